/*
 * Runs the screen where a user sets a first app-lock passcode or changes the existing one, then
 * reports the outcome to the parent through a fragment result. newInstance puts the lock type and
 * edit flag on the instance, onCreateView restores them after recreation, and onViewCreated picks
 * the flipper for the chosen mode and restores its step before setListeners wires the fields and
 * buttons. Every keyboard action ends in the positive button's click handler, which reads the
 * flipper's current child to decide whether it is checking the old passcode, validating a new one
 * or confirming it. Only a matching confirmation writes the passcode and type to the app-lock
 * preferences and turns the lock on.
 */
package com.obbemex.pdfviewer.applock

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import com.obbemex.pdfviewer.R
import com.obbemex.pdfviewer.commonutils.CommonUtils
import com.obbemex.pdfviewer.commonutils.PreferenceUtils
import com.obbemex.pdfviewer.databinding.FragmentLockScreenBinding

class LockScreenFragment : Fragment() {
    /**
     * Assigned in onCreateView, so touching it before the view is inflated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragmentLockScreenBinding: FragmentLockScreenBinding
    /**
     * Stays null until newInstance or the saved state sets it; every check uses == true, so null
     * follows the first-setup path.
     */
    private var isEdit: Boolean? = null
    /**
     * Only the exact string "PIN" selects PIN wording; any other value, including null, gets
     * password wording, yet null is saved as "PIN" when the passcode is stored.
     */
    private var lockType: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself.
        fragmentLockScreenBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_lock_screen,
                container,
                false
            )
        // The fields set by newInstance are not in the arguments bundle, so after recreation this
        // saved state is their only source.
        savedInstanceState?.let {
            isEdit = savedInstanceState.getBoolean("isEdit", false)
            lockType = savedInstanceState.getString("lockType")
        }
        return fragmentLockScreenBinding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A null flag is stored as false, because a Bundle boolean cannot hold null.
        outState.putBoolean("isEdit", isEdit == true)
        outState.putString("lockType", lockType)
        // Saves the step index of whichever flipper is active, e.g. 2 when the confirm field was
        // showing, so onViewCreated can return the user to that step.
        outState.putInt(
            "passcodeFlipper",
            if (isEdit == true) fragmentLockScreenBinding.passcodeText.displayedChild
            else fragmentLockScreenBinding.freshPasscodeText.displayedChild
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both values go to the layout binding; isPin is true only for the exact type "PIN".
        fragmentLockScreenBinding.isEdit = isEdit
        fragmentLockScreenBinding.isPin = lockType == "PIN"

        // Edit mode starts at the old-passcode field, while first setup starts at the new-passcode
        // field, each with masked input.
        if (isEdit == true) {
            fragmentLockScreenBinding.newChangePasscode.transformationMethod =
                PasswordTransformationMethod.getInstance()
            fragmentLockScreenBinding.currentPasscode.requestFocus()
            CommonUtils.showKeyboard(requireActivity(), fragmentLockScreenBinding.newChangePasscode)

        } else {
            fragmentLockScreenBinding.newPasscode.transformationMethod =
                PasswordTransformationMethod.getInstance()
            fragmentLockScreenBinding.newPasscode.requestFocus()
            CommonUtils.showKeyboard(requireActivity(), fragmentLockScreenBinding.newPasscode)
        }

        // In edit mode the binding gets the stored lock type; first setup passes null because no
        // lock is stored yet.
        if (isEdit == true)
            fragmentLockScreenBinding.isCurrentTypePin = AppLockUtils.isLockTypePin()
        else {
            // First setup still advances the edit-mode flipper and its hint by one step.
            fragmentLockScreenBinding.passcodeText.showNext()
            fragmentLockScreenBinding.hint.showNext()
            fragmentLockScreenBinding.isCurrentTypePin = null
        }

        // Restore the flipper step that was shown before recreation
        savedInstanceState?.let {

            // The flipper is freshly inflated at child 0, so it is moved only when the saved index
            // differs.
            if (isEdit == true) {

                if (fragmentLockScreenBinding.passcodeText.displayedChild != savedInstanceState.getInt(
                        "passcodeFlipper",
                        0
                    )
                ) {

                    // Indices past the last child are ignored; with three children a saved 2 is
                    // applied and a saved 3 leaves the flipper at 0.
                    if (savedInstanceState.getInt(
                            "passcodeFlipper",
                            0
                        ) < fragmentLockScreenBinding.passcodeText.childCount
                    ) {

                        fragmentLockScreenBinding.passcodeText.displayedChild =
                            savedInstanceState.getInt("passcodeFlipper", 0)
                        // The hint flipper gets the same index so the hint text stays paired with
                        // the visible field.
                        fragmentLockScreenBinding.hint.displayedChild =
                            savedInstanceState.getInt("passcodeFlipper", 0)

                    }

                    // Reaching the last child restores the Done label that the click handler sets
                    // before the final step; this runs only when the index changed.
                    if (fragmentLockScreenBinding.passcodeText.displayedChild == fragmentLockScreenBinding.passcodeText.childCount - 1)
                        fragmentLockScreenBinding.positiveBtn.text = getString(R.string.done)

                }

            } else {

                if (fragmentLockScreenBinding.freshPasscodeText.displayedChild != savedInstanceState.getInt(
                        "passcodeFlipper",
                        0
                    )
                ) {

                    // The fresh flipper is moved with showNext from child 0 rather than set
                    // directly: a saved 1 gives one step, and a saved 2 or more gives two.
                    if (fragmentLockScreenBinding.freshPasscodeText.displayedChild == 0) {

                        if (savedInstanceState.getInt(
                                "passcodeFlipper",
                                0
                            ) > 1
                        ) {

                            fragmentLockScreenBinding.freshPasscodeText.showNext()
                            fragmentLockScreenBinding.freshHint.showNext()

                        }

                        fragmentLockScreenBinding.freshPasscodeText.showNext()
                        fragmentLockScreenBinding.freshHint.showNext()

                    }

                }

                // Unlike the edit branch, this label check runs even when no step change was
                // needed.
                if (fragmentLockScreenBinding.freshPasscodeText.displayedChild == fragmentLockScreenBinding.freshPasscodeText.childCount - 1)
                    fragmentLockScreenBinding.positiveBtn.text = getString(R.string.done)

            }
        }

        // Listeners are attached only after the flipper steps are restored.
        setListeners()
    }

    private fun setListeners() {
        // The watcher only sets the max-length warning once the text passes 15 characters (the
        // 16th character triggers it). It never clears the warning when the text shrinks; the
        // message stays until the click handler overwrites errorHint.
        fragmentLockScreenBinding.newPasscode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                s?.let {

                    if (s.length > 15) {

                        fragmentLockScreenBinding.errorHint.text =
                            if (lockType == "PIN") getString(R.string.pin_max_length_warning)
                            else getString(R.string.password_max_length_warning)

                    }
                }

            }
        })

        // Same 15-character warning for the new passcode in edit mode, with the same lack of
        // clearing.
        fragmentLockScreenBinding.newChangePasscode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                s?.let {

                    if (s.length > 15) {
                        fragmentLockScreenBinding.errorHint.text =
                            if (lockType == "PIN") getString(R.string.pin_max_length_warning)
                            else getString(R.string.password_max_length_warning)

                    }

                }

            }
        })

        // Returning true consumes every editor action, handled or not, so the keyboard's default
        // Next behaviour never moves focus; advancing happens only through the click handler.
        fragmentLockScreenBinding.currentPasscode.setOnEditorActionListener { view, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {

                fragmentLockScreenBinding.positiveBtn.performClick()

            }

            true
        }

        // Next and Done on the new-passcode field both run the same validation as tapping the
        // button.
        fragmentLockScreenBinding.newPasscode.setOnEditorActionListener { view, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE)

                fragmentLockScreenBinding.positiveBtn.performClick()

            true
        }

        fragmentLockScreenBinding.newChangePasscode.setOnEditorActionListener { view, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE)

                fragmentLockScreenBinding.positiveBtn.performClick()

            true
        }

        // The confirm fields react only to Done, since they are the final step; other actions are
        // still consumed.
        fragmentLockScreenBinding.reenterPasscode.setOnEditorActionListener { view, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {

                fragmentLockScreenBinding.positiveBtn.performClick()

            }

            true
        }

        fragmentLockScreenBinding.reenterChangePasscode.setOnEditorActionListener { view, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                fragmentLockScreenBinding.positiveBtn.performClick()
            }
            true
        }

        // Acts as the screen's state machine: the flipper's current view picks the validation to
        // run, and success either advances the flipper or saves the lock.
        fragmentLockScreenBinding.positiveBtn.setOnClickListener {

            // isPin describes the type being set, while isAlreadyPin reads the stored type and is
            // used only for wording while checking the old passcode.
            val isPin = (lockType == "PIN")
            val isAlreadyPin = AppLockUtils.isLockTypePin()

            // Only phones in landscape drop the keyboard on each press; tablets and portrait keep
            // it open between steps.
            if (isLandscape(requireContext()) && !resources.getBoolean(R.bool.isTablet))
                CommonUtils.hideSoftKeyboard(requireActivity())

            if (isEdit == true) {

                // The step is found by comparing the id of the flipper's visible child with each
                // field's id.
                if (fragmentLockScreenBinding.passcodeText.currentView.id == fragmentLockScreenBinding.currentPasscode.id) {

                    // A null or empty field shows the empty warning and stays on this step.
                    if (fragmentLockScreenBinding.currentPasscode.text != null && fragmentLockScreenBinding.currentPasscode.text!!.length > 0) {

                        // A plain string comparison with the stored passcode; a wrong entry clears
                        // the field for another try, and no attempt count is kept here.
                        if (fragmentLockScreenBinding.currentPasscode.text.toString() != AppLockUtils.currentPasscode) {

                            fragmentLockScreenBinding.errorHint.text =
                                if (isAlreadyPin) getString(R.string.applock_wrong_pin_warning)
                                else getString(R.string.applock_wrong_password_warning)
                            fragmentLockScreenBinding.currentPasscode.setText("")

                        } else {

                            // Field and hint flippers advance together so their indices stay
                            // equal.
                            fragmentLockScreenBinding.errorHint.text = ""
                            fragmentLockScreenBinding.passcodeText.showNext()
                            fragmentLockScreenBinding.hint.showNext()

                        }

                    } else {

                        fragmentLockScreenBinding.errorHint.text =
                            if (isAlreadyPin) getString(R.string.pin_empty_warning) else getString(R.string.password_empty_warning)

                    }

                } else if (fragmentLockScreenBinding.passcodeText.currentView.id == fragmentLockScreenBinding.newChangePasscode.id) {

                    // Accepted lengths are 4 to 15 inclusive: "123" gets the minimum warning, 16
                    // characters get the maximum warning, and "1234" passes.
                    if (fragmentLockScreenBinding.newChangePasscode.text != null && fragmentLockScreenBinding.newChangePasscode.text!!.length > 0) {

                        if (fragmentLockScreenBinding.newChangePasscode.text.toString().length < 4) {

                            fragmentLockScreenBinding.errorHint.text =
                                if (isPin) getString(R.string.pin_min_length_warning)
                                else getString(R.string.password_min_length_warning)

                        } else if (fragmentLockScreenBinding.newChangePasscode.text.toString().length > 15) {

                            fragmentLockScreenBinding.errorHint.text =
                                if (isPin) getString(R.string.pin_max_length_warning)
                                else getString(R.string.password_max_length_warning)

                        } else {

                            // isEdit is true on this path, so the lambda's flag only gates the
                            // repeat check.
                            isEdit?.let {
                                // A new passcode equal to the current one is rejected and cleared.
                                if (it && fragmentLockScreenBinding.newChangePasscode.text.toString() == AppLockUtils.currentPasscode) {
                                    fragmentLockScreenBinding.errorHint.text =
                                        if (isPin) getString(R.string.pin_should_not_repeat) else getString(
                                            R.string.password_should_not_repeat_password
                                        )
                                    fragmentLockScreenBinding.newChangePasscode.setText("")

                                } else {

                                    fragmentLockScreenBinding.errorHint.text = ""
                                    // The button is relabelled before showing the final confirm
                                    // step.
                                    fragmentLockScreenBinding.positiveBtn.text = getString(R.string.done)
                                    fragmentLockScreenBinding.passcodeText.showNext()
                                    fragmentLockScreenBinding.hint.showNext()
                                }
                            }

                        }
                    } else {

                        fragmentLockScreenBinding.errorHint.text =
                            if (isPin) getString(R.string.pin_empty_warning) else getString(R.string.password_empty_warning)

                    }

                } else {

                        // Any view other than the first two is treated as the confirm step.
                        if (fragmentLockScreenBinding.reenterChangePasscode.text != null && fragmentLockScreenBinding.reenterChangePasscode.text!!.length > 0) {

                            // The confirmation must match the new field exactly; on a mismatch
                            // only the confirm field is cleared, so the new passcode survives for
                            // another try.
                            if (fragmentLockScreenBinding.reenterChangePasscode.text.toString() != fragmentLockScreenBinding.newChangePasscode.text.toString()) {

                                fragmentLockScreenBinding.errorHint.text =
                                    if (lockType == "PIN") getString(R.string.pin_not_matching_hint)
                                    else getString(R.string.password_not_matching_hint)
                                fragmentLockScreenBinding.reenterChangePasscode.setText("")

                            } else {

                                // On a match the failed-attempt count is reset, the passcode and
                                // type are written, and the lock is enabled; only after all of
                                // that is the result sent.
                                fragmentLockScreenBinding.errorHint.text = ""
                                AppLockUtils.resetAppLockAttempt()
                                PreferenceUtils.saveToApplockPreference(
                                    "appLockPin",
                                    fragmentLockScreenBinding.newChangePasscode.text.toString()
                                )
                                // A null type is written as "PIN".
                                PreferenceUtils.saveToApplockPreference(
                                    "appLockType",
                                    lockType ?: "PIN"
                                )
                                AppLockUtils.setAppLock(true)
                                CommonUtils.hideSoftKeyboard(requireActivity())
                                // The parent receives "success" plus isUpdate, which carries the
                                // edit flag and is true on this path.
                                setFragmentResult(
                                    lockScreenResult,
                                    bundleOf("result" to "success", "isUpdate" to isEdit)
                                )

                            }

                        } else {

                            // An empty confirmation shows the general hint instead of an
                            // empty-field warning.
                            fragmentLockScreenBinding.errorHint.text =
                                if (isPin) getString(R.string.pin_hint) else getString(R.string.password_hint)

                        }

                    }

                } else {

                    // First setup uses its own flipper, whose steps are new passcode then
                    // confirmation.
                    if (fragmentLockScreenBinding.freshPasscodeText.currentView.id == fragmentLockScreenBinding.newPasscode.id) {

                        if (fragmentLockScreenBinding.newPasscode.text != null && fragmentLockScreenBinding.newPasscode.text!!.length > 0) {

                            // Same 4-to-15 inclusive bounds as the edit flow.
                            if (fragmentLockScreenBinding.newPasscode.text.toString().length < 4) {

                                fragmentLockScreenBinding.errorHint.text =
                                    if (isPin) getString(R.string.pin_min_length_warning)
                                    else getString(R.string.password_min_length_warning)

                            } else if (fragmentLockScreenBinding.newPasscode.text.toString().length > 15) {

                                fragmentLockScreenBinding.errorHint.text =
                                    if (isPin) getString(R.string.pin_max_length_warning)
                                    else getString(R.string.password_max_length_warning)

                            } else {

                                if (isEdit == true) {
                                    if (fragmentLockScreenBinding.newPasscode.text.toString() == AppLockUtils.currentPasscode) {
                                        fragmentLockScreenBinding.errorHint.text =
                                            if (isPin) getString(R.string.pin_should_not_repeat) else getString(
                                                R.string.password_should_not_repeat_password
                                            )
                                        fragmentLockScreenBinding.newPasscode.setText("")

                                    } else {

                                        fragmentLockScreenBinding.errorHint.text = ""
                                        fragmentLockScreenBinding.positiveBtn.text = getString(R.string.done)
                                        fragmentLockScreenBinding.freshPasscodeText.showNext()
                                        fragmentLockScreenBinding.freshHint.showNext()

                                    }

                                } else {

                                    // The error is cleared, Done is shown, and field and hint
                                    // flippers advance to the confirm step together.
                                    fragmentLockScreenBinding.errorHint.text = ""
                                    fragmentLockScreenBinding.positiveBtn.text = getString(R.string.done)
                                    fragmentLockScreenBinding.freshPasscodeText.showNext()
                                    fragmentLockScreenBinding.freshHint.showNext()

                                }

                            }
                        } else {

                            fragmentLockScreenBinding.errorHint.text =
                                if (isPin) getString(R.string.pin_empty_warning) else getString(R.string.password_empty_warning)

                        }

                    } else {

                        // The confirm step of first setup, checked against the newPasscode field.
                        if (fragmentLockScreenBinding.reenterPasscode.text != null && fragmentLockScreenBinding.reenterPasscode.text!!.length > 0) {

                            // On a mismatch only the confirm field is cleared, keeping the chosen
                            // passcode.
                            if (fragmentLockScreenBinding.reenterPasscode.text.toString() != fragmentLockScreenBinding.newPasscode.text.toString()) {

                                fragmentLockScreenBinding.errorHint.text =
                                    if (lockType == "PIN") getString(R.string.pin_not_matching_hint)
                                    else getString(R.string.password_not_matching_hint)
                                fragmentLockScreenBinding.reenterPasscode.setText("")

                            } else {

                                fragmentLockScreenBinding.errorHint.text = ""
                                // The same save order as the edit flow: reset attempts, store
                                // passcode and type (null becomes "PIN"), enable the lock, then
                                // send the result.
                                AppLockUtils.resetAppLockAttempt()
                                PreferenceUtils.saveToApplockPreference(
                                    "appLockPin",
                                    fragmentLockScreenBinding.newPasscode.text.toString()
                                )
                                PreferenceUtils.saveToApplockPreference(
                                    "appLockType",
                                    lockType ?: "PIN"
                                )
                                AppLockUtils.setAppLock(true)
                                CommonUtils.hideSoftKeyboard(requireActivity())
                                // isUpdate carries isEdit, which is not true in this branch.
                                setFragmentResult(
                                    lockScreenResult,
                                    bundleOf("result" to "success", "isUpdate" to isEdit)
                                )

                            }

                        } else {

                            fragmentLockScreenBinding.errorHint.text =
                                if (isPin) getString(R.string.pin_hint) else getString(R.string.password_hint)
                        }

                    }

                }

            }

        // Back writes nothing and sends "none" with no isUpdate key, so the parent can tell a
        // cancel from a save.
        fragmentLockScreenBinding.backBtn.setOnClickListener {
            CommonUtils.hideSoftKeyboard(requireActivity())
            setFragmentResult(lockScreenResult, bundleOf("result" to "none"))
        }
    }

    /**
     * Any orientation other than ORIENTATION_LANDSCAPE, including undefined, counts as not
     * landscape.
     */
    private fun isLandscape(context: Context): Boolean {
        val configuration = context.resources.configuration.orientation
        return configuration == Configuration.ORIENTATION_LANDSCAPE
    }

    companion object {
        /**
         * The request key under which both success and cancel results are sent; the parent must
         * listen on the same key.
         */
        const val lockScreenResult = "LockScreenResult"

        @JvmStatic
        fun newInstance(type: String, isEdit: Boolean) = LockScreenFragment().apply {
            lockType = type
            this.isEdit = isEdit
        }
    }
}
