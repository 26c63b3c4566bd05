/*
 * Shows the app-lock settings screen, first asking for the current lock through
 * UserAppLockActivity when a lock is already on. Each resume either starts that check or adds
 * AppLockSetFragment to R.id.app_lock_container. The host closes when the fragment posts its
 * result. Back presses are routed by whichever fragment sits in that container.
 */
package com.obbemex.pdfviewer.applock

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import com.obbemex.pdfviewer.ApplicationClass
import com.obbemex.pdfviewer.BaseActivity
import com.obbemex.pdfviewer.R
import com.obbemex.pdfviewer.commonutils.CommonUtils

class AppLockActivity : BaseActivity() {
    /**
     * Becomes true only when UserAppLockActivity returns RESULT_OK. Any other result leaves it
     * false and finishes the activity.
     */
    var isAppLockSuccess = false
    /**
     * The launcher is created as a field so that it is registered before the activity starts,
     * which the Activity Result API requires.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                RESULT_OK -> {
                    isAppLockSuccess = true
                    openLockSetFragment()
                }
                else -> finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ApplicationClass.instance.currentActivity = this
        setContentView(R.layout.activity_app_lock)
        CommonUtils.setStatusBarColor(this, R.color.colorPrimaryDark)
        setInitialValues()
    }

    override fun onResume() {
        super.onResume()
        // A cancelled unlock has finished the activity before this resume
        if (isFinishing) return
        try {
            // Once one unlock has succeeded, isAppLockSuccess stays true for this instance, so
            // later resumes go straight to the settings screen. An app without a lock never sees
            // the prompt.
            if (AppLockUtils.isAppLockEnabled() && !isAppLockSuccess) {
                val intent = Intent(this, UserAppLockActivity::class.java).apply {
                    putExtra("changePin", true)
                }
                resultLauncher.launch(intent)
            } else {
                openLockSetFragment()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun setInitialValues() {
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun openLockSetFragment() {
        try {
            Log.i("openLockSetFragment=", "called")
            val fragment = AppLockSetFragment()
            // Registering again under the same key replaces the earlier listener, so calling this
            // on every resume does not stack listeners. The lifecycle owner removes it when the
            // activity is destroyed.
            supportFragmentManager.setFragmentResultListener(
                AppLockSetFragment.fragResult,
                this
            ) { requestKey, _ ->
                if (requestKey == AppLockSetFragment.fragResult) onBackPressed()
            }
            // A settings screen that is already there, added or restored, is not added again.
            if (supportFragmentManager.findFragmentById(R.id.app_lock_container) == null)
                supportFragmentManager.beginTransaction()
                    .add(R.id.app_lock_container, fragment).addToBackStack(null).commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The home arrow goes through the same back routing, and the superclass result is still
     * returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // The container is checked three times, from the settings screen to the lock screen and
        // then to anything else.
        if (supportFragmentManager.findFragmentById(R.id.app_lock_container) is AppLockSetFragment) {
            finish()
        } else if (supportFragmentManager.findFragmentById(R.id.app_lock_container) is LockScreenFragment) {
            val fragment =
                supportFragmentManager.findFragmentById(R.id.app_lock_container) as LockScreenFragment
            // The lock screen's own back button decides how to leave, so its back handling is
            // reused instead of popping here.
            fragment.fragmentLockScreenBinding.backBtn.performClick()
        } else {
            // The default back handling runs first, and the activity then finishes even if that
            // handling only popped a fragment.
            super.onBackPressed()
            finish()
        }
    }

}
