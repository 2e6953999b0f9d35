/*
 * Generic class with no members; no field or method refers to T.
 */
package com.brilalin.xiasheng.DataBeanEntity;

public class StoredetailsEntity<T> {
}
