/*
 * Returns a new Gson with default settings on every call, never a shared one.
 */
package com.example.mylibrary.utils;

import com.google.gson.Gson;

public class GsonUtil {

    public static Gson creatSipmleGson() {
        return new Gson();
    }
}
