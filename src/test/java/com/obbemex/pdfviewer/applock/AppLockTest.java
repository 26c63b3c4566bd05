/*
 * Drives the app lock through Robolectric. It covers the settings screen reached from the main
 * screen's drawer, the lock screen fragment that sets, changes or switches a passcode, and the
 * unlock screen that the main screen starts when a lock is set. Preferences saved through
 * PreferenceUtils and the static ApplicationClass.isLoggedInWithAppLock flag are the state the
 * screens share; lockWith seeds the preferences and every test clears the flag first. Robolectric
 * only records activities started for a result, so the helpers build each started intent's
 * activity themselves and feed results back with receiveResult. Snackbars are read from the
 * window's view tree and then let run out.
 */
package com.obbemex.pdfviewer.applock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.obbemex.pdfviewer.ApplicationClass;
import com.obbemex.pdfviewer.PdfMainActivity;
import com.obbemex.pdfviewer.R;
import com.obbemex.pdfviewer.commonutils.PreferenceUtils;
import com.obbemex.pdfviewer.databinding.FragmentAppLockSetBinding;
import com.obbemex.pdfviewer.databinding.FragmentLockScreenBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/** The app lock settings, setting or changing the passcode, and unlocking. */
@RunWith(RobolectricTestRunner.class)
public class AppLockTest {

    @Before
    public void noLockYet() {
        // The flag is static, so it would keep its value from an earlier test in the same process;
        // clearing it makes each test start as not yet unlocked.
        ApplicationClass.isLoggedInWithAppLock = false;
    }

    private static void idle() {
        // Runs the main looper tasks that are due now without moving the clock, so a snackbar's
        // delayed hide stays pending.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Writes the lock preferences directly instead of going through the lock screen, so a test can
     * start with a lock already set. The caller decides whether isLoggedInWithAppLock is also set.
     */
    private static void lockWith(String type, String passcode) {
        PreferenceUtils.INSTANCE.saveToApplockPreference("appLockType", type);
        PreferenceUtils.INSTANCE.saveToApplockPreference("appLockPin", passcode);
        AppLockUtils.INSTANCE.setAppLock(true);
    }

    /** The settings screen, from the main screen's drawer, past the confirmation of the current lock. */
    private static AppLockActivity openSettings() {
        // RESULT_OK answers the lock confirmation, when one is asked for, with success, so the
        // settings screen stays open.
        return settingsAfterTheLock(Activity.RESULT_OK).get();
    }

    /** The settings screen after the confirmation of the current lock, if asked, gave this result. */
    private static ActivityController<AppLockActivity> settingsAfterTheLock(int result) {
        // Goes the way a user does: the drawer item on a freshly set-up main screen starts
        // AppLockActivity for a result, and that recorded intent is used to build it.
        PdfMainActivity main = Robolectric.buildActivity(PdfMainActivity.class).setup().get();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_app_lock, 0);
        Intent settings = shadowOf(main).getNextStartedActivityForResult().intent;
        // Guards against the drawer item starting some other screen, which would make the rest of
        // the helper test the wrong activity.
        assertEquals(AppLockActivity.class.getName(), settings.getComponent().getClassName());
        ActivityController<AppLockActivity> activity = Robolectric.buildActivity(AppLockActivity.class, settings).setup();
        // When a lock is set, the tests expect the settings screen to start a confirmation
        // carrying the changePin extra. When nothing was started, confirm is null and the screen
        // is used as it is.
        ShadowActivity.IntentForResult confirm = shadowOf(activity.get()).getNextStartedActivityForResult();
        if (confirm != null) {
            assertTrue(confirm.intent.getBooleanExtra("changePin", false));
            // Delivers the result while the activity is stopped and then brings it back through
            // restart, start and resume, so work the screen does on returning runs with the result
            // known.
            activity.pause().stop();
            shadowOf(activity.get()).receiveResult(confirm.intent, result, null);
            activity.restart().start().resume();
        }
        // Lets fragment transactions and posted work from setup or from the result run before
        // callers look at the fragments.
        idle();
        return activity;
    }

    private static long settingsScreens(AppLockActivity activity) {
        // Counts the AppLockSetFragment instances the fragment manager holds; more than one would
        // mean a restart added the settings screen again.
        return activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof AppLockSetFragment).count();
    }

    private static FragmentAppLockSetBinding settings(AppLockActivity activity) {
        // Takes whatever fragment sits in app_lock_container. While the lock screen fragment is
        // shown there, the cast throws ClassCastException.
        FragmentAppLockSetBinding binding = ((AppLockSetFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.app_lock_container)).fragmentAppLockSetBinding;
        // Data binding applies changes on a later frame; executing the pending bindings now makes
        // the visibility checks see the current state.
        binding.executePendingBindings();
        return binding;
    }

    private static FragmentLockScreenBinding lockScreen(AppLockActivity activity) {
        // The lock screen replaces the settings through a fragment transaction after a click, so
        // the looper runs first to commit it.
        idle();
        FragmentLockScreenBinding binding = ((LockScreenFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.app_lock_container)).fragmentLockScreenBinding;
        binding.executePendingBindings();
        return binding;
    }

    /**
     * Types into one field, presses the positive button and returns the error hint left behind.
     * The tests read an empty hint as that step being accepted.
     */
    private static String enter(FragmentLockScreenBinding screen, EditText field, String text) {
        field.setText(text);
        screen.positiveBtn.performClick();
        return screen.errorHint.getText().toString();
    }

    /** The text of the snackbar shown in the view; the snackbar then runs out (see letSnackbarsRunOut). */
    public static String snackbarText(View view) {
        // Idling first lets a snackbar posted by the last action be added to the window before the
        // tree is searched.
        idle();
        String text = findSnackbarText(view);
        // Letting it run out right away keeps it from holding a later snackbar in the same test
        // behind it.
        letSnackbarsRunOut();
        return text;
    }

    /**
     * Moves the clock past LENGTH_SHORT and the hide. Material's one SnackbarManager keeps a shown snackbar
     * current until then, and a later one waits behind it, held only weakly: a collection could drop it.
     */
    public static void letSnackbarsRunOut() {
        // Three seconds is past LENGTH_SHORT plus the hide. idleFor moves the looper clock that
        // far and runs every task that falls due on the way.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    @After
    public void noSnackbarLeft() {
        // Runs after every test, even a failed one, so no snackbar carries over into the next
        // test.
        letSnackbarsRunOut();
    }

    /**
     * Depth-first search for the first view with Material's snackbar_text id; null means no
     * snackbar is shown. The loop condition checks instanceof before each cast, so a leaf view
     * ends the loop at once.
     */
    private static String findSnackbarText(View view) {
        if (view.getId() == R.id.snackbar_text) {
            return ((TextView) view).getText().toString();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = findSnackbarText(((ViewGroup) view).getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    private static String string(int id) {
        // Resolves the text from the application's resources, so it matches what the screens show
        // in the default locale.
        return ApplicationClass.getInstance().getString(id);
    }

    @Test
    public void settingsShowTheLockTypeAndNoneRemovesTheLock() {
        FragmentAppLockSetBinding none = settings(openSettings());
        assertEquals(View.VISIBLE, none.noneTick.getVisibility());
        assertEquals(View.INVISIBLE, none.pinTick.getVisibility());
        assertEquals(View.GONE, none.changePinGroup.getVisibility());
        assertEquals(View.GONE, none.typeFingerprint.getVisibility());

        lockWith("PIN", "1234");
        // Marks the process as already unlocked before the settings open, as it would be after a
        // successful unlock.
        ApplicationClass.isLoggedInWithAppLock = true;
        AppLockActivity activity = openSettings();
        FragmentAppLockSetBinding pin = settings(activity);
        assertEquals(View.VISIBLE, pin.pinTick.getVisibility());
        assertEquals(View.INVISIBLE, pin.noneTick.getVisibility());
        assertEquals(View.VISIBLE, pin.changePinGroup.getVisibility());
        assertEquals(View.GONE, pin.changePasswordGroup.getVisibility());
        assertEquals(View.VISIBLE, pin.typeFingerprint.getVisibility());

        // Choosing None is expected to turn the lock off at once, with no confirmation, and to
        // report it in a snackbar.
        pin.typeNone.performClick();
        pin.executePendingBindings();
        assertFalse(AppLockUtils.INSTANCE.isAppLockEnabled());
        assertEquals(View.VISIBLE, pin.noneTick.getVisibility());
        assertEquals(string(R.string.applock_removed_message), snackbarText(activity.getWindow().getDecorView()));

        // The settings fragment's back button closes the whole activity, not just the fragment.
        pin.backBtn.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void settingsOpenOnceAndACancelledConfirmationLeaves() {
        lockWith("PIN", "1234");
        ApplicationClass.isLoggedInWithAppLock = true;
        ActivityController<AppLockActivity> settings = settingsAfterTheLock(Activity.RESULT_OK);
        assertEquals(1, settingsScreens(settings.get()));
        // A full stop and restart must still leave exactly one settings fragment.
        settings.pause().stop().restart().start().resume();
        idle();
        assertEquals(1, settingsScreens(settings.get()));

        // A cancelled confirmation is expected to finish the settings screen without asking again.
        ActivityController<AppLockActivity> cancelled = settingsAfterTheLock(Activity.RESULT_CANCELED);
        assertTrue(cancelled.get().isFinishing());
        assertNull(shadowOf(cancelled.get()).getNextStartedActivityForResult());
    }

    @Test
    public void setAPinThenChangeItThenSwitchToAPassword() {
        AppLockActivity activity = openSettings();
        // With no lock set, choosing PIN opens the fresh passcode step, with the new and re-enter
        // fields instead of the current passcode field.
        settings(activity).typePin.performClick();
        FragmentLockScreenBinding fresh = lockScreen(activity);
        assertEquals(View.VISIBLE, fresh.freshPasscodeText.getVisibility());
        assertEquals(View.GONE, fresh.passcodeText.getVisibility());
        // "12" is under the PIN minimum and is refused; "1234" is accepted and moves on to the
        // re-enter field.
        assertEquals(string(R.string.pin_min_length_warning), enter(fresh, fresh.newPasscode, "12"));
        assertEquals("", enter(fresh, fresh.newPasscode, "1234"));
        // "1235" does not match the "1234" entered before, so nothing is saved yet.
        assertEquals(string(R.string.pin_not_matching_hint), enter(fresh, fresh.reenterPasscode, "1235"));
        enter(fresh, fresh.reenterPasscode, "1234");
        assertTrue(AppLockUtils.INSTANCE.isAppLockEnabled());
        assertEquals("1234", AppLockUtils.INSTANCE.getCurrentPasscode());
        assertTrue(AppLockUtils.INSTANCE.isLockTypePin());
        assertTrue(ApplicationClass.isLoggedInWithAppLock);
        assertEquals(string(R.string.new_passcode_success), snackbarText(activity.getWindow().getDecorView()));
        assertFalse(activity.isFinishing());
        // After saving, the activity returns to the settings fragment with PIN ticked instead of
        // closing.
        assertEquals(View.VISIBLE, settings(activity).pinTick.getVisibility());

        // Each openSettings builds a new main screen and settings screen. Now that a lock is set,
        // the confirmation runs and is answered with RESULT_OK.
        activity = openSettings();
        FragmentAppLockSetBinding pin = settings(activity);
        assertEquals(View.VISIBLE, pin.pinTick.getVisibility());
        pin.changePin.performClick();
        FragmentLockScreenBinding change = lockScreen(activity);
        assertEquals(View.VISIBLE, change.passcodeText.getVisibility());
        // The change flow asks for the current passcode, then a new one, then the new one again. A
        // wrong current passcode keeps it on the first step.
        assertEquals(string(R.string.applock_wrong_pin_warning), enter(change, change.currentPasscode, "9999"));
        assertEquals("", enter(change, change.currentPasscode, "1234"));
        // A new passcode equal to the current one is refused.
        assertEquals(string(R.string.pin_should_not_repeat), enter(change, change.newChangePasscode, "1234"));
        assertEquals("", enter(change, change.newChangePasscode, "5678"));
        enter(change, change.reenterChangePasscode, "5678");
        assertEquals("5678", AppLockUtils.INSTANCE.getCurrentPasscode());
        assertEquals(string(R.string.update_passcode_success), snackbarText(activity.getWindow().getDecorView()));

        activity = openSettings();
        // Switching from PIN to password goes through the change flow, so the current PIN "5678"
        // is asked for first.
        settings(activity).typePassword.performClick();
        FragmentLockScreenBinding password = lockScreen(activity);
        enter(password, password.currentPasscode, "5678");
        enter(password, password.newChangePasscode, "secret");
        enter(password, password.reenterChangePasscode, "secret");
        assertFalse(AppLockUtils.INSTANCE.isLockTypePin());
        assertEquals(View.VISIBLE, settings(openSettings()).passwordTick.getVisibility());
    }

    @Test
    public void newPasscodeRules() {
        AppLockActivity activity = openSettings();
        settings(activity).typePassword.performClick();
        FragmentLockScreenBinding screen = lockScreen(activity);
        assertEquals(string(R.string.password_empty_warning), enter(screen, screen.newPasscode, ""));
        // "sixteen-letters!" has 16 characters, which is over the password maximum; "abc" at 3 is
        // under the minimum and "abcd" at 4 is accepted.
        assertEquals(string(R.string.password_max_length_warning), enter(screen, screen.newPasscode, "sixteen-letters!"));
        assertEquals(string(R.string.password_min_length_warning), enter(screen, screen.newPasscode, "abc"));
        enter(screen, screen.newPasscode, "abcd");
        // An empty re-entry is refused with the plain password hint, and no lock is saved until
        // the re-entry matches.
        assertEquals(string(R.string.password_hint), enter(screen, screen.reenterPasscode, ""));
        assertFalse(AppLockUtils.INSTANCE.isAppLockEnabled());

        // Backing out of an unfinished new passcode returns to the settings fragment, still with
        // None ticked and the activity open.
        screen.backBtn.performClick();
        idle();
        assertEquals(View.VISIBLE, settings(activity).noneTick.getVisibility());
        assertFalse(activity.isFinishing());
        assertFalse(AppLockUtils.INSTANCE.isAppLockEnabled());
    }

    @Test
    public void theChangeScreenKeepsItsStepWhenRecreated() {
        lockWith("Password", "secret");
        ApplicationClass.isLoggedInWithAppLock = true;
        ActivityController<AppLockActivity> activity = settingsAfterTheLock(Activity.RESULT_OK);
        settings(activity.get()).changePassword.performClick();
        FragmentLockScreenBinding change = lockScreen(activity.get());
        enter(change, change.currentPasscode, "secret");

        // recreate rebuilds the activity as a configuration change does. The rebuilt screen starts
        // the confirmation again, which is answered with RESULT_OK here.
        activity.recreate();
        shadowOf(activity.get()).receiveResult(shadowOf(activity.get()).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        change = lockScreen(activity.get());
        assertEquals(View.VISIBLE, change.passcodeText.getVisibility());
        // Child 1 is the new-passcode step, so the current passcode already entered is not asked
        // for again after recreation.
        assertEquals(1, change.passcodeText.getDisplayedChild());
        enter(change, change.newChangePasscode, "secret2");
        enter(change, change.reenterChangePasscode, "secret2");
        assertEquals("secret2", AppLockUtils.INSTANCE.getCurrentPasscode());
        assertFalse(AppLockUtils.INSTANCE.isLockTypePin());
    }

    @Test
    public void theAppAsksForTheLockAndUnlocksWithTheRightPasscode() {
        lockWith("PIN", "1234");
        // With a lock set and the flag clear, setting up the main screen is expected to start
        // UserAppLockActivity for a result.
        ActivityController<PdfMainActivity> main = Robolectric.buildActivity(PdfMainActivity.class).setup();
        ShadowActivity.IntentForResult ask = shadowOf(main.get()).getNextStartedActivityForResult();
        assertEquals(UserAppLockActivity.class.getName(), ask.intent.getComponent().getClassName());

        UserAppLockActivity unlock = Robolectric.buildActivity(UserAppLockActivity.class, ask.intent).setup().get();
        // No fingerprint preference was saved, so no biometric prompt is expected.
        assertNull(unlock.getBiometricPrompt());
        unlock.binding.passcodeText.setText("1234");
        // Submits through the editor's Done action, as the keyboard key does.
        unlock.binding.passcodeText.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(Activity.RESULT_OK, shadowOf(unlock).getResultCode());
        assertTrue(ApplicationClass.isLoggedInWithAppLock);

        // The unlock result is handed back by hand. After a pause and resume the main screen stays
        // open and asks for no second unlock.
        shadowOf(main.get()).receiveResult(ask.intent, Activity.RESULT_OK, null);
        main.pause().resume();
        assertFalse(main.get().isFinishing());
        assertNull(shadowOf(main.get()).getNextStartedActivityForResult());
    }

    @Test
    public void unlockErrorsAttemptsAndCancel() {
        lockWith("PIN", "1234");
        // The attempt counter starts at 2. A wrong PIN lowers it to 1 with a logout warning; the
        // next wrong PIN disables the field, and after that even the right PIN does not unlock.
        PreferenceUtils.INSTANCE.saveToApplockPreference("applock_attempt", 2);
        UserAppLockActivity unlock = Robolectric.buildActivity(UserAppLockActivity.class).setup().get();
        // An empty submission is answered with the PIN hint as the error.
        unlock.binding.passcodeText.onEditorAction(EditorInfo.IME_ACTION_DONE);
        unlock.binding.executePendingBindings();
        assertEquals(string(R.string.pin_hint), unlock.binding.errorText.getText().toString());
        assertEquals(View.VISIBLE, unlock.binding.errorText.getVisibility());

        unlock.binding.passcodeText.setText("1111");
        unlock.binding.passcodeText.onEditorAction(EditorInfo.IME_ACTION_DONE);
        unlock.binding.executePendingBindings();
        assertEquals(string(R.string.applock_wrong_pin_warning), unlock.binding.errorText.getText().toString());
        assertEquals(View.VISIBLE, unlock.binding.errorText.getVisibility());
        assertEquals(1, PreferenceUtils.INSTANCE.getAppLockPreferences().getInt("applock_attempt", 0));
        assertEquals(string(R.string.applock_logout_warning), snackbarText(unlock.getWindow().getDecorView()));
        assertFalse(ApplicationClass.isLoggedInWithAppLock);

        unlock.binding.passcodeText.setText("1111");
        unlock.binding.passcodeText.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertFalse(unlock.binding.passcodeText.isEnabled());
        unlock.binding.passcodeText.setText("1234");
        unlock.binding.passcodeText.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertFalse(ApplicationClass.isLoggedInWithAppLock);
        // The default of -1 makes this check fail if the key was removed instead of stored as 0.
        assertEquals(0, PreferenceUtils.INSTANCE.getAppLockPreferences().getInt("applock_attempt", -1));

        // Back leaves the unlock screen with RESULT_CANCELED.
        unlock.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(unlock).getResultCode());

        ActivityController<PdfMainActivity> main = Robolectric.buildActivity(PdfMainActivity.class).setup();
        Intent ask = shadowOf(main.get()).getNextStartedActivityForResult().intent;
        // A cancelled unlock is expected to make the main screen finish, so the app cannot be used
        // past the lock.
        shadowOf(main.get()).receiveResult(ask, Activity.RESULT_CANCELED, null);
        assertTrue(main.get().isFinishing());
    }

    @Test
    public void biometricPromptWhenTheSwitchIsOn() {
        lockWith("PIN", "1234");
        ApplicationClass.isLoggedInWithAppLock = true;
        FragmentAppLockSetBinding settings = settings(openSettings());
        // The switch is pressed before the click, as a user's touch would leave it.
        settings.typeFingerprint.setPressed(true);
        settings.typeFingerprint.performClick();
        assertTrue(AppLockUtils.INSTANCE.isFingerPrintEnabledInApp());
        // With the fingerprint setting on, a new unlock screen is expected to have a biometric
        // prompt.
        UserAppLockActivity unlock = Robolectric.buildActivity(UserAppLockActivity.class).setup().get();
        assertNotNull(unlock.getBiometricPrompt());
        idle();
        // One failed match must leave the unlock screen open; the successful match that follows
        // sets RESULT_OK.
        ShadowBiometricPrompt.failCurrentSessionOnce();
        idle();
        assertFalse(unlock.isFinishing());
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        idle();
        assertEquals(Activity.RESULT_OK, shadowOf(unlock).getResultCode());
        // With the changePin extra that the settings confirmation sends, no biometric prompt is
        // expected, so the passcode has to be typed.
        Intent changePin = new Intent().putExtra("changePin", true);
        assertNull(Robolectric.buildActivity(UserAppLockActivity.class, changePin).setup().get().getBiometricPrompt());
    }

    @Test
    public void theBiometricPromptOpensOnAndroid10() {
        lockWith("PIN", "1234");
        PreferenceUtils.INSTANCE.saveToApplockPreference("enableFingerPrint", true);
        // Sets up a secure keyguard, detected fingerprint hardware with one enrolled fingerprint,
        // and the fingerprint system feature.
        shadowOf(ApplicationClass.getInstance().getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        ShadowFingerprintManager fingerprints = Shadow.extract(ApplicationClass.getInstance().getSystemService(FingerprintManager.class));
        fingerprints.setIsHardwareDetected(true);
        fingerprints.setDefaultFingerprints(1);
        shadowOf(ApplicationClass.getInstance().getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is read at run time, so it is set to Q for this one build and restored in
        // finally, where later tests see the real level even if the assertion fails.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.Q);
        try {
            assertNotNull(Robolectric.buildActivity(UserAppLockActivity.class).setup().get().getBiometricPrompt());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
