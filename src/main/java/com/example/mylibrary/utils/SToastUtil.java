/*
 * Shows the message as a short Android toast using the given context, straight away.
 */
package com.example.mylibrary.utils;

import android.content.Context;
import android.widget.Toast;

public class SToastUtil {

    public static void toast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
