/*
 * Empty generic class; no field or method uses its parameter T.
 */
package com.brilalin.xiasheng.DataBeanEntity;

public class QuBannerPicEntity<T> {
}
