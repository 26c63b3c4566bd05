package com.obbemex.pdfviewer;

import android.app.Activity;
import android.app.Application;

/**
 * The application. It keeps the app-wide state that the screens share: the instance, the activity
 * in front and whether the user has unlocked the app lock in this run.
 */
public class ApplicationClass extends Application {

    public static ApplicationClass instance;
    /** Set once the right passcode or biometric was given; BaseActivity asks for the lock until then. */
    public static boolean isLoggedInWithAppLock = false;
    public static boolean isFromBackground = false;

    public Activity currentActivity;

    public static ApplicationClass getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
