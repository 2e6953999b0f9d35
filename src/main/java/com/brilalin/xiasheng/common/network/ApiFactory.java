package com.brilalin.xiasheng.common.network;

import com.example.mylibrary.utils.GsonUtil;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the server base address and request paths as constants, and creates the ApiService that
 * sends its calls to a base address.
 */
public class ApiFactory {

    public static final String BASE_URL="https://api.example";

    public static final String SP_NAME="sp_data";


    //请求url

    public static final String SIGN_OUT = "center/Member/layout";

    /**
     * The app passes BASE_URL. Replies decode with GsonUtil's Gson, and each call is an Observable.
     */
    public static ApiService create(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(GsonUtil.creatSipmleGson()))
                .build()
                .create(ApiService.class);
    }
}
