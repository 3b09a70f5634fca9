package com.elteVan.v1;

import android.app.Application;

/** The app's Application class; TamperAction reaches the app through sAppInstance. */
public class NHIApplication extends Application {
    public static NHIApplication sAppInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        sAppInstance = this;
    }
}
