/*
 * Installs MultiDex before Flutter's application setup runs, then keeps the application context in
 * a static field for global access.
 */
package com.torreren.lines.flutter_subway_treasure;

import android.content.Context;

import androidx.multidex.MultiDex;

import io.flutter.app.FlutterApplication;

public class FstApplication extends FlutterApplication {

    public static Context appContext;

    @Override
    public void onCreate() {
        MultiDex.install(this);
        super.onCreate();
        appContext = getApplicationContext();
    }
}
