/*
 * Empty public class in the network package with no fields or methods.
 */
package com.brilalin.xiasheng.common.network;

public class Constants {
}
