/*
 * Reads and writes the app lock settings in one private preferences file.
 */
package com.obbemex.pdfviewer.commonutils

import android.content.Context
import android.content.SharedPreferences
import com.obbemex.pdfviewer.ApplicationClass

/** The app lock's settings, in one SharedPreferences file. */
object PreferenceUtils {
    /**
     * The file is fetched from ApplicationClass's instance on each access, so
     * ApplicationClass.onCreate must already have run.
     */
    val appLockPreferences: SharedPreferences
        get() = ApplicationClass.getInstance().getSharedPreferences("app_lock_preferences", Context.MODE_PRIVATE)

    /**
     * apply saves in the background; the overloads differ only in value type.
     */
    fun saveToApplockPreference(key: String, value: String) = appLockPreferences.edit().putString(key, value).apply()

    fun saveToApplockPreference(key: String, value: Int) = appLockPreferences.edit().putInt(key, value).apply()

    fun saveToApplockPreference(key: String, value: Boolean) = appLockPreferences.edit().putBoolean(key, value).apply()
}
