package com.brilalin.xiasheng.app;

import android.app.Application;
import android.content.Context;

/**
 * The application the manifest names; keeps its context for code that has no other, such as the
 * presenters' toasts.
 */
public class MyApp extends Application {
    public static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
    }
}
