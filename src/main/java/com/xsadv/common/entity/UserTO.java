/*
 * Declares an empty class with no fields, methods or constructors.
 */
package com.xsadv.common.entity;

public class UserTO {
}
