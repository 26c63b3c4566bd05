/*
 * Lets the user turn the app lock off or set a PIN, a password or fingerprint use, keeping the
 * screen in step with AppLockUtils. The toggles isAppLockSet and isPin and the visibility of the
 * biometric views are rewritten from that state whenever the view is created, the fragment resumes
 * or a lock-screen result arrives. Choosing PIN or password adds a LockScreenFragment on top in
 * the activity's container. That screen answers under "LockScreenResult" on the activity's
 * fragment manager. The back button hands control to the host activity by posting fragResult.
 */
package com.obbemex.pdfviewer.applock

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import com.obbemex.pdfviewer.ApplicationClass
import com.obbemex.pdfviewer.R
import com.obbemex.pdfviewer.commonutils.PreferenceUtils
import com.obbemex.pdfviewer.commonutils.Utils
import com.obbemex.pdfviewer.databinding.FragmentAppLockSetBinding

class AppLockSetFragment : Fragment() {
    /**
     * Assigned in onCreateView, so any use before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragmentAppLockSetBinding: FragmentAppLockSetBinding
    /**
     * Read from the "isFromRestriction" argument; without arguments it stays false. It decides
     * whether a lock-screen result finishes the whole activity or only pops the lock screen.
     */
    private var isFromRestriction = false

    companion object {
        /**
         * The request key AppLockActivity listens for and answers by closing.
         */
        val fragResult = "AppLockResult"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isFromRestriction = it.getBoolean("isFromRestriction", false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        fragmentAppLockSetBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_app_lock_set,
            container,
            false
        )
        return fragmentAppLockSetBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With a lock on, isPin reflects the stored lock type and the biometric row shows only if
        // the device supports biometrics. With no lock, isPin is null and the row is hidden.
        if (AppLockUtils.isAppLockEnabled()) {
            fragmentAppLockSetBinding.isAppLockSet = true
            fragmentAppLockSetBinding.typeFingerprint.requestFocus()
            fragmentAppLockSetBinding.isPin =
                AppLockUtils.isLockTypePin()
            fragmentAppLockSetBinding.biometricsLabel.visibility =
                if (AppLockUtils.isBioMetricAvailable()) View.VISIBLE else View.GONE
            fragmentAppLockSetBinding.typeFingerprint.visibility =
                if (AppLockUtils.isBioMetricAvailable()) View.VISIBLE else View.GONE
        } else {
            fragmentAppLockSetBinding.isAppLockSet = false
            fragmentAppLockSetBinding.typeFingerprint.requestFocus()
            fragmentAppLockSetBinding.isPin = null
            fragmentAppLockSetBinding.biometricsLabel.visibility =
                View.GONE
            fragmentAppLockSetBinding.typeFingerprint.visibility =
                View.GONE
        }

        // The switch is set before setListeners attaches its change listener, so this initial
        // value is never written back. Only a true result leaves it checked.
        fragmentAppLockSetBinding.typeFingerprint.isChecked =
            AppLockUtils.isFingerPrintEnabledInApp() == true

        setListeners()
    }

    override fun onResume() {
        super.onResume()
        // Repeats the refresh from onViewCreated, except for the switch's checked state, which is
        // not reloaded here.
        if (AppLockUtils.isAppLockEnabled()) {
            fragmentAppLockSetBinding.typeFingerprint.requestFocus()
            fragmentAppLockSetBinding.isAppLockSet = true
            fragmentAppLockSetBinding.isPin = AppLockUtils.isLockTypePin()
            fragmentAppLockSetBinding.biometricsLabel.visibility =
                if (AppLockUtils.isBioMetricAvailable()) View.VISIBLE else View.GONE
            fragmentAppLockSetBinding.typeFingerprint.visibility =
                if (AppLockUtils.isBioMetricAvailable()) View.VISIBLE else View.GONE
        } else {
            fragmentAppLockSetBinding.isAppLockSet = false
            fragmentAppLockSetBinding.typeFingerprint.requestFocus()
            fragmentAppLockSetBinding.isPin = null
            fragmentAppLockSetBinding.biometricsLabel.visibility =
                View.GONE
            fragmentAppLockSetBinding.typeFingerprint.visibility =
                View.GONE
        }
    }

    private fun setListeners() {
        // The listener is tied to viewLifecycleOwner, so it is dropped when this fragment's view
        // is destroyed and is added again on the next onViewCreated.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "LockScreenResult",
            viewLifecycleOwner
        ) { requestKey: String, result: Bundle ->
            when (requestKey) {
                "LockScreenResult" -> {
                    if (result.containsKey("result")) {
                        // Only a "success" result updates the login flags and the UI. A missing
                        // key or any other value skips straight to closing.
                        if (result.getString("result") == "success") {
                            // A success while no lock is enabled resets the screen to the unset
                            // state, the same state typeNone produces.
                            if (AppLockUtils.isAppLockEnabled()) {
                                ApplicationClass.isLoggedInWithAppLock = true
                                ApplicationClass.isFromBackground = false
                                // An "isUpdate" flag set to true picks the update message. A
                                // missing or false flag picks the new-passcode message.
                                if (result.containsKey("isUpdate") && result.getBoolean("isUpdate")) {
                                    Utils.toastMsgSnackBar(
                                        getString(R.string.update_passcode_success),
                                        fragmentAppLockSetBinding.parentLayout
                                    )
                                } else {
                                    Utils.toastMsgSnackBar(
                                        getString(R.string.new_passcode_success),
                                        fragmentAppLockSetBinding.parentLayout
                                    )
                                }
                                fragmentAppLockSetBinding.isAppLockSet = true
                                fragmentAppLockSetBinding.isPin =
                                    AppLockUtils.isLockTypePin()
                                fragmentAppLockSetBinding.typeFingerprint.requestFocus()
                                fragmentAppLockSetBinding.biometricsLabel.visibility =
                                    if (AppLockUtils.isBioMetricAvailable()) View.VISIBLE else View.GONE
                                fragmentAppLockSetBinding.typeFingerprint.visibility =
                                    if (AppLockUtils.isBioMetricAvailable()) View.VISIBLE else View.GONE
                            } else {
                                fragmentAppLockSetBinding.typeFingerprint.requestFocus()
                                fragmentAppLockSetBinding.isAppLockSet = false
                                fragmentAppLockSetBinding.isPin = null
                                fragmentAppLockSetBinding.biometricsLabel.visibility =
                                    View.GONE
                                fragmentAppLockSetBinding.typeFingerprint.visibility =
                                    View.GONE
                            }
                        }
                    }
                    // Coming from a restriction, the activity finishes after every LockScreenResult,
                    // whatever its content; otherwise the lock screen closes over this one.
                    if (isFromRestriction) requireActivity().finish()
                    else requireActivity().supportFragmentManager.popBackStack()
                }
            }
        }

        // Changing the PIN opens the same PIN lock screen as typePin, tagged "lockScreen". The
        // second argument passes whether a lock already exists.
        fragmentAppLockSetBinding.changePin.setOnClickListener {
            val lockScreenFragment =
                LockScreenFragment.newInstance("PIN", AppLockUtils.isAppLockEnabled())
            requireActivity().supportFragmentManager.beginTransaction()
                .add(R.id.app_lock_container, lockScreenFragment, "lockScreen")
                .addToBackStack(null)
                .commit()
        }
        // Like typePassword, this adds the password lock screen without a tag.
        fragmentAppLockSetBinding.changePassword.setOnClickListener {
            val lockScreenFragment =
                LockScreenFragment.newInstance("Password", AppLockUtils.isAppLockEnabled())
            requireActivity().supportFragmentManager.beginTransaction()
                .add(R.id.app_lock_container, lockScreenFragment)
                .addToBackStack(null).commit()
        }

        // Only user-initiated toggles are saved, not programmatic state changes
        fragmentAppLockSetBinding.typeFingerprint.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) PreferenceUtils.saveToApplockPreference(
                "enableFingerPrint",
                isChecked
            )
        }

        fragmentAppLockSetBinding.backBtn.setOnClickListener {
            // The bundle is empty because AppLockActivity only checks the key. It then calls
            // onBackPressed, which finishes it while this fragment is in the container.
            setFragmentResult(fragResult, bundleOf())
        }

        // The tick forwards to typeNone, so both views share one handler.
        fragmentAppLockSetBinding.noneTick.setOnClickListener {
            fragmentAppLockSetBinding.typeNone.performClick()
        }
        fragmentAppLockSetBinding.typeNone.setOnClickListener {
            // Clicking "none" while no lock is set does nothing. Otherwise the screen switches to
            // the unset state and AppLockUtils.setAppLock(false) stores the change. The
            // fingerprint preference is left as it was.
            if (AppLockUtils.isAppLockEnabled()) {
                fragmentAppLockSetBinding.isAppLockSet = false
                val toastMsg = getString(R.string.applock_removed_message)
                setToast(toastMsg)
                fragmentAppLockSetBinding.isPin = null
                AppLockUtils.setAppLock(false)
                fragmentAppLockSetBinding.typeFingerprint.requestFocus()
                fragmentAppLockSetBinding.biometricsLabel.visibility =
                    View.GONE
                fragmentAppLockSetBinding.typeFingerprint.visibility =
                    View.GONE
            }
        }
        // Every PIN view (pinView, typePinDesc and pinTick) forwards here, so the whole row opens
        // the PIN lock screen.
        fragmentAppLockSetBinding.typePin.setOnClickListener {
            val lockScreenFragment =
                LockScreenFragment.newInstance("PIN", AppLockUtils.isAppLockEnabled())
            requireActivity().supportFragmentManager.beginTransaction()
                .add(R.id.app_lock_container, lockScreenFragment, "lockScreen")
                .addToBackStack(null)
                .commit()
        }
        // Forwards to typePin so tapping anywhere on the row behaves the same.
        fragmentAppLockSetBinding.pinView.setOnClickListener {
            fragmentAppLockSetBinding.typePin.performClick()
        }

        fragmentAppLockSetBinding.typePinDesc.setOnClickListener {
            fragmentAppLockSetBinding.typePin.performClick()
        }
        fragmentAppLockSetBinding.pinTick.setOnClickListener {
            fragmentAppLockSetBinding.typePin.performClick()
        }

        // The password row works like the PIN row: passwordView, typePasswordDesc and passwordTick
        // all forward here.
        fragmentAppLockSetBinding.typePassword.setOnClickListener {
            val lockScreenFragment =
                LockScreenFragment.newInstance("Password", AppLockUtils.isAppLockEnabled())
            requireActivity().supportFragmentManager.beginTransaction()
                .add(R.id.app_lock_container, lockScreenFragment).addToBackStack(null).commit()
        }
        fragmentAppLockSetBinding.passwordView.setOnClickListener {
            fragmentAppLockSetBinding.typePassword.performClick()
        }
        fragmentAppLockSetBinding.typePasswordDesc.setOnClickListener {
            fragmentAppLockSetBinding.typePassword.performClick()
        }
        fragmentAppLockSetBinding.passwordTick.setOnClickListener {
            fragmentAppLockSetBinding.typePassword.performClick()
        }
    }

    /**
     * Shows the message as a snackbar on parentLayout, so it needs the binding to be initialised.
     */
    private fun setToast(toastMsg: String) {
        Utils.toastMsgSnackBar(toastMsg, fragmentAppLockSetBinding.parentLayout)
    }
}
