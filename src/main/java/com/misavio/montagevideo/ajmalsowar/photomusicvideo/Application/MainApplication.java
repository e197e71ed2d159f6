/*
 * Initialises Hawk when the process starts, before any activity reads stored ids or the language,
 * and keeps one app-wide ConnectionDetector in a static field.
 */
package com.misavio.montagevideo.ajmalsowar.photomusicvideo.Application;

import android.app.Application;

import com.orhanobut.hawk.Hawk;
import com.misavio.montagevideo.ajmalsowar.photomusicvideo.utils.ConnectionDetector;

public class MainApplication extends Application {
    public static ConnectionDetector connectionDetector;

    @Override
    public void onCreate() {
        super.onCreate();
        Hawk.init(this).build();
        connectionDetector = new ConnectionDetector(this);
    }
}
