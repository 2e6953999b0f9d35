/*
 * Empty generic class; no field or method refers to T.
 */
package com.brilalin.xiasheng.DataBeanEntity;

public class QuorderdetailEntity<T> {
}
