package com.brilalin.xiasheng.common.network;

/**
 * Holds the server base address and request paths as constants.
 */
public class ApiFactory {

    public static final String BASE_URL="http://api.example";

    public static final String SP_NAME="sp_data";


    //请求url

    public static final String SIGN_OUT = "center/Member/layout";
}
