/*
 * Empty class; it holds no fields and offers no methods.
 */
package com.brilalin.xiasheng.DataBeanEntity;

public class QueryOfflionitemEntity {
}
