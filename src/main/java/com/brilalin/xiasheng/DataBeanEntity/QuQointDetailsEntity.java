/*
 * Generic class with no members, so T shapes no field.
 */
package com.brilalin.xiasheng.DataBeanEntity;

public class QuQointDetailsEntity<T> {
}
