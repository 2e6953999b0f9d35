/*
 * Empty class with two type parameters, B and D, that no member uses.
 */
package com.brilalin.xiasheng.DataBeanEntity;

public class QueryOrderdetailEntity<B, D> {
}
