/*
 * Empty generic class; the type parameter T appears in no member.
 */
package com.brilalin.xiasheng.DataBeanEntity;

public class ConditionQueryEntity<T> {
}
