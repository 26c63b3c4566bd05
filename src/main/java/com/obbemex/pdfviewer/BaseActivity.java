package com.obbemex.pdfviewer;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.obbemex.pdfviewer.applock.AppLockUtils;
import com.obbemex.pdfviewer.applock.UserAppLockActivity;
import com.obbemex.pdfviewer.commonutils.ConstantUtils;

/**
 * Base of the app's screens. While the app lock is on and the user has not unlocked it, a screen
 * that comes to the front asks for the passcode first; backing out of that leaves the app.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onResume() {
        super.onResume();
        if (AppLockUtils.INSTANCE.isAppLockEnabled() && !ApplicationClass.isLoggedInWithAppLock) {
            startActivityForResult(new Intent(this, UserAppLockActivity.class), ConstantUtils.BIOMETRIC_REQUEST_CODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ConstantUtils.BIOMETRIC_REQUEST_CODE && resultCode != RESULT_OK) {
            finishAffinity();
        }
    }
}
