package com.obbemex.pdfviewer.applock

import androidx.biometric.BiometricManager
import com.obbemex.pdfviewer.ApplicationClass
import com.obbemex.pdfviewer.commonutils.PreferenceUtils

/** The app lock's state, read from and written to PreferenceUtils.appLockPreferences. */
object AppLockUtils {
    private const val APP_LOCK_ENABLED = "appLockEnabled"

    fun isAppLockEnabled(): Boolean = PreferenceUtils.appLockPreferences.getBoolean(APP_LOCK_ENABLED, false)

    fun setAppLock(enabled: Boolean) = PreferenceUtils.saveToApplockPreference(APP_LOCK_ENABLED, enabled)

    // The callers read these both as properties and as calls; each call form returns its property.
    @get:JvmName("lockTypePin")
    val isLockTypePin: Boolean
        get() = PreferenceUtils.appLockPreferences.getString("appLockType", null) == "PIN"

    fun isLockTypePin() = isLockTypePin

    @get:JvmName("currentPasscodeValue")
    val currentPasscode: String?
        get() = PreferenceUtils.appLockPreferences.getString("appLockPin", null)

    fun getCurrentPasscode() = currentPasscode

    /** Gives back the unlock attempts that UserAppLockActivity counts down. */
    fun resetAppLockAttempt() = PreferenceUtils.saveToApplockPreference("applock_attempt", 6)

    /** null until the user has turned the biometrics switch on or off. */
    fun isFingerPrintEnabledInApp(): Boolean? =
        if (PreferenceUtils.appLockPreferences.contains("enableFingerPrint"))
            PreferenceUtils.appLockPreferences.getBoolean("enableFingerPrint", false)
        else null

    fun isBioMetricAvailable(): Boolean =
        BiometricManager.from(ApplicationClass.getInstance())
            .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS
}
