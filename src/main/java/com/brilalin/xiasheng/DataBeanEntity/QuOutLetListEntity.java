/*
 * Empty generic class; its type parameter T appears in no member.
 */
package com.brilalin.xiasheng.DataBeanEntity;

public class QuOutLetListEntity<T> {
}
