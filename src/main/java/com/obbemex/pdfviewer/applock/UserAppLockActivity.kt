/*
 * Shows a lock screen that asks for the app's PIN or password, or shows a biometric or
 * device-credential prompt when that is enabled and available. Remaining attempts are read from
 * the app-lock preferences. Each wrong entry lowers them and saves the new count, and input is
 * disabled once they reach zero. Either unlock path resets the attempts, sets the ApplicationClass
 * login flags, returns RESULT_OK and finishes. Back returns RESULT_CANCELED, and the biometric
 * prompt is skipped when the activity is started with a true "changePin" extra.
 */
package com.obbemex.pdfviewer.applock

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.databinding.DataBindingUtil
import com.obbemex.pdfviewer.ApplicationClass
import com.obbemex.pdfviewer.R
import com.obbemex.pdfviewer.commonutils.CommonUtils
import com.obbemex.pdfviewer.commonutils.PreferenceUtils
import com.obbemex.pdfviewer.commonutils.Utils
import com.obbemex.pdfviewer.databinding.ActivityUserAppLockBinding

class UserAppLockActivity : AppCompatActivity() {

    lateinit var binding: ActivityUserAppLockBinding
    /**
     * Wrong entries still allowed; each failure writes it to "applock_attempt" so the count
     * survives a restart of the screen.
     */
    private var attempts = 0
    /**
     * Holds the prompt while biometric authentication runs; it is set to null when the user
     * cancels and the screen falls back to the passcode box.
     */
    var biometricPrompt: BiometricPrompt? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@UserAppLockActivity, R.layout.activity_user_app_lock)

        // Remaining attempts: 6 when nothing is stored yet, 0 when the stored value is not an Int
        val appLockPreferences = PreferenceUtils.appLockPreferences
        attempts = when {
            !appLockPreferences.contains("applock_attempt") -> 6
            appLockPreferences.all["applock_attempt"] is Int -> appLockPreferences.getInt("applock_attempt", 0)
            else -> 0
        }

        binding.passcodeText.transformationMethod = PasswordTransformationMethod.getInstance()
        // With no attempts left, no more passcodes are taken
        binding.passcodeText.isEnabled = attempts > 0
        // isPin, isError and isChangePin are layout binding variables; the listeners below only
        // switch isError and the error text.
        binding.isPin = AppLockUtils.isLockTypePin
        binding.passcodeText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.errorText.clearComposingText()
                // Any edit hides the error, so a warning disappears as soon as the user types
                // again.
                binding.isError = false
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // True only when the extra is present and set to true; the same test in onCreate keeps the
        // biometric prompt away in this mode.
        binding.isChangePin = intent?.hasExtra("changePin") == true && intent?.getBooleanExtra("changePin", false) == true
        binding.passcodeText.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE && attempts > 0) {
                if (v?.text == null || v.text?.toString()?.isEmpty() == true) {
                    binding.errorText.text = getString(if (AppLockUtils.isLockTypePin) R.string.pin_hint else R.string.password_hint)
                    binding.isError = true
                } else {
                    // The passcode comparison is case-sensitive, because ignoreCase is false.
                    if (AppLockUtils.getCurrentPasscode().equals(v.text?.toString(), false)) {
                        AppLockUtils.resetAppLockAttempt()
                        CommonUtils.hideSoftKeyboard(this@UserAppLockActivity)
                        binding.isError = false
                        ApplicationClass.isLoggedInWithAppLock = true
                        ApplicationClass.isFromBackground = false
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    } else {
                        // Clearing the field makes each try start from empty input.
                        binding.passcodeText.setText("")
                        binding.isError = true
                        binding.errorText.text = getString(if (AppLockUtils.isLockTypePin) R.string.applock_wrong_pin_warning else R.string.applock_wrong_password_warning)
                        --attempts
                        PreferenceUtils.saveToApplockPreference("applock_attempt", attempts)
                        // Example: starting from 6, five wrong entries leave 1 and show the logout
                        // warning; a sixth leaves 0 and disables the field.
                        when {
                            attempts == 1 -> {
                                Utils.toastMsgSnackBar(getString(R.string.applock_logout_warning), binding.root)
                            }
                            attempts < 1 -> {
                                binding.passcodeText.isEnabled = false
                                CommonUtils.hideSoftKeyboard(this@UserAppLockActivity)
                            }
                        }
                    }
                }
            }
            // The action is always consumed, so Done never falls through to the keyboard's default
            // handling, even when it was ignored.
            return@setOnEditorActionListener true
        }

        if (!(intent?.hasExtra("changePin") == true && intent?.getBooleanExtra("changePin", false) == true)) {
            // Returns early so the passcode field is not focused under the prompt.
            if (showBiometricIfAvailable()) return
        }
        // The field gets focus, but the keyboard stays hidden until the user taps it.
        binding.passcodeText.requestFocus()
        CommonUtils.hideSoftKeyboard(this@UserAppLockActivity)
    }

    private fun showBiometricIfAvailable(): Boolean {
        // Any result other than true from the in-app setting counts as disabled.
        if (AppLockUtils.isFingerPrintEnabledInApp() == true && AppLockUtils.isBioMetricAvailable()) {
            biometricPrompt = BiometricPrompt(this, object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    AppLockUtils.resetAppLockAttempt()
                    ApplicationClass.isLoggedInWithAppLock = true
                    ApplicationClass.isFromBackground = false
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    // Only cancel and no-device-credential errors switch to the passcode box;
                    // other errors leave the prompt state unchanged.
                    if (errorCode == BiometricPrompt.ERROR_CANCELED || errorCode == BiometricPrompt.ERROR_USER_CANCELED || errorCode == BiometricPrompt.ERROR_NO_DEVICE_CREDENTIAL) {
                        //Show Passcode box
                        biometricPrompt?.cancelAuthentication()
                        biometricPrompt = null
                        binding.passcodeText.requestFocus()
                        CommonUtils.hideSoftKeyboard(this@UserAppLockActivity)
                    }
                }
            })

            // Android 9 and 10 allow the device credential only beside weak biometrics
            val biometric = if (Build.VERSION.SDK_INT in Build.VERSION_CODES.P..Build.VERSION_CODES.Q) BiometricManager.Authenticators.BIOMETRIC_WEAK else BiometricManager.Authenticators.BIOMETRIC_STRONG
            // The placeholder token in the title and description strings is replaced with the app
            // name, and the device credential is always allowed beside the chosen biometric class.
            val promptInfo: BiometricPrompt.PromptInfo = BiometricPrompt.PromptInfo.Builder().setTitle(getString(R.string.applock_user_title).replace("*^\$@_APPNAME_*^\$@", getString(R.string.app_name))).setDescription(getString(R.string.biometric_desc).replace("*^\$@_APPNAME_*^\$@", getString(R.string.app_name))).setAllowedAuthenticators(BiometricManager.Authenticators.DEVICE_CREDENTIAL or biometric).build()
            biometricPrompt?.authenticate(promptInfo)
            // True tells onCreate that the prompt is showing and the passcode setup should stop
            // there.
            return true
        }
        return false
    }

    override fun onBackPressed() {
        // Backing out neither unlocks the app nor changes the stored attempt count; the caller
        // gets RESULT_CANCELED.
        CommonUtils.hideSoftKeyboard(this@UserAppLockActivity)
        setResult(Activity.RESULT_CANCELED, intent)
        finish()
    }
}
