/*
 * Declares an empty class that has no fields or methods.
 */
package com.brilalin.xiasheng.DataBeanEntity;

public class LoginStatusEntity {
}
