/*
 * Binds the passcode setup screen from three nullable flags. Each setter stores its value and
 * marks the whole binding dirty, and executeBindings then recomputes all visibilities and input
 * types together. isEdit chooses between the change set of views and the fresh set. isPin sets the
 * input type of the four new and re-enter fields, and isCurrentTypePin sets that of the current
 * passcode field, reusing the PIN-or-password rule of the app lock binding.
 */
package com.obbemex.pdfviewer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.obbemex.pdfviewer.R;
import com.obbemex.pdfviewer.commonutils.ProximaNovaTextView;

/**
 * The binding the data binding compiler would generate for fragment_lock_screen: isEdit
 * shows the change steps (current, new, re-enter) instead of the fresh ones (new, re-enter); isPin
 * makes the new and re-enter fields take digits or text, isCurrentTypePin does so for the current one.
 */
public class FragmentLockScreenBindingImpl extends FragmentLockScreenBinding {
  /**
   * Slots 1 to 23 hold the id'd views; slot 0 is the root ConstraintLayout, hence the 24 slots in
   * the constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.back_btn, 1);
    sViewsWithIds.put(R.id.change_new_hint, 2);
    sViewsWithIds.put(R.id.change_reneter_hint, 3);
    sViewsWithIds.put(R.id.current_hint, 4);
    sViewsWithIds.put(R.id.current_passcode, 5);
    sViewsWithIds.put(R.id.error_hint, 6);
    sViewsWithIds.put(R.id.fresh_hint, 7);
    sViewsWithIds.put(R.id.fresh_passcode_text, 8);
    sViewsWithIds.put(R.id.hint, 9);
    sViewsWithIds.put(R.id.hint_barrier, 10);
    sViewsWithIds.put(R.id.new_change_passcode, 11);
    sViewsWithIds.put(R.id.new_hint, 12);
    sViewsWithIds.put(R.id.new_passcode, 13);
    sViewsWithIds.put(R.id.passcode_barrier, 14);
    sViewsWithIds.put(R.id.passcode_barrier_end, 15);
    sViewsWithIds.put(R.id.passcode_barrier_start, 16);
    sViewsWithIds.put(R.id.passcode_hint, 17);
    sViewsWithIds.put(R.id.passcode_text, 18);
    sViewsWithIds.put(R.id.positive_btn, 19);
    sViewsWithIds.put(R.id.reenter_change_passcode, 20);
    sViewsWithIds.put(R.id.reenter_passcode, 21);
    sViewsWithIds.put(R.id.reneter_hint, 22);
    sViewsWithIds.put(R.id.toolbar_bg, 23);
  }

  private boolean mDirty;

  public FragmentLockScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
  }

  private FragmentLockScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the parent constructor's parameter order, with the root placed between
    // change_reneter_hint and current_hint. Several neighbours share a type, such as ViewFlipper
    // and AppCompatEditText, so a misordered entry would still cast and would bind the wrong view.
    super(bindingComponent, root, 0,
        (ImageView) bindings[1],
        (ProximaNovaTextView) bindings[2],
        (ProximaNovaTextView) bindings[3],
        (ConstraintLayout) bindings[0],
        (ProximaNovaTextView) bindings[4],
        (AppCompatEditText) bindings[5],
        (ProximaNovaTextView) bindings[6],
        (ViewFlipper) bindings[7],
        (ViewFlipper) bindings[8],
        (ViewFlipper) bindings[9],
        (Barrier) bindings[10],
        (AppCompatEditText) bindings[11],
        (ProximaNovaTextView) bindings[12],
        (AppCompatEditText) bindings[13],
        (Barrier) bindings[14],
        (Barrier) bindings[15],
        (Barrier) bindings[16],
        (ProximaNovaTextView) bindings[17],
        (ViewFlipper) bindings[18],
        (ProximaNovaTextView) bindings[19],
        (AppCompatEditText) bindings[20],
        (AppCompatEditText) bindings[21],
        (ProximaNovaTextView) bindings[22],
        (View) bindings[23]);
    setRootTag(root);
    // The first pass runs with all flags null, which gives the fresh views and text password
    // fields.
    invalidateAll();
  }

  @Override
  public void setIsEdit(@Nullable Boolean isEdit) {
    mIsEdit = isEdit;
    invalidateAll();
  }

  @Override
  public void setIsPin(@Nullable Boolean isPin) {
    mIsPin = isPin;
    invalidateAll();
  }

  @Override
  public void setIsCurrentTypePin(@Nullable Boolean isCurrentTypePin) {
    mIsCurrentTypePin = isCurrentTypePin;
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    mDirty = true;
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return mDirty;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    mDirty = false;
    // The two values are always opposite, so exactly one set of flippers and hints is visible; a
    // null isEdit counts as fresh. GONE removes the hidden set from the layout.
    int change = Boolean.TRUE.equals(mIsEdit) ? View.VISIBLE : View.GONE;
    int fresh = Boolean.TRUE.equals(mIsEdit) ? View.GONE : View.VISIBLE;
    passcodeText.setVisibility(change);
    hint.setVisibility(change);
    freshPasscodeText.setVisibility(fresh);
    freshHint.setVisibility(fresh);
    // Computed once, so the new and re-enter fields of both sets always share one type. With isPin
    // TRUE all four take masked digits; with null or FALSE they take masked text.
    int newType = ActivityUserAppLockBindingImpl.passcodeInputType(mIsPin);
    newPasscode.setInputType(newType);
    reenterPasscode.setInputType(newType);
    newChangePasscode.setInputType(newType);
    reenterChangePasscode.setInputType(newType);
    // Uses a separate flag because the current passcode keeps the old lock type. Changing from a
    // PIN to a password gives a digit field here and text fields above.
    currentPasscode.setInputType(ActivityUserAppLockBindingImpl.passcodeInputType(mIsCurrentTypePin));
  }
}
