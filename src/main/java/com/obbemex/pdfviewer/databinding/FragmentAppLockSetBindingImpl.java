/*
 * Binds the lock settings screen from three nullable flags. Any setter stores its value and marks
 * the whole binding dirty with a single boolean. executeBindings then recomputes every visibility
 * from all three flags at once, so there are no per-flag bits to keep in sync. isPin has three
 * states: null for no lock, TRUE for PIN and FALSE for password.
 */
package com.obbemex.pdfviewer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.obbemex.pdfviewer.R;
import com.obbemex.pdfviewer.commonutils.ProximaNovaTextView;

/**
 * The binding the data binding compiler would generate for fragment_app_lock_set: the
 * tick of the lock type in use (none when isPin is null), the change entry of that type while a lock
 * is set, and the None row unless showNone is false.
 */
public class FragmentAppLockSetBindingImpl extends FragmentAppLockSetBinding {
  /**
   * Maps each id'd view to its slot in the bindings array. Slot 0 is kept for the root
   * ConstraintLayout, which is why the constructor asks for 27 slots for 26 ids.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.back_btn, 1);
    sViewsWithIds.put(R.id.biometrics_label, 2);
    sViewsWithIds.put(R.id.change_password, 3);
    sViewsWithIds.put(R.id.change_password_group, 4);
    sViewsWithIds.put(R.id.change_password_line, 5);
    sViewsWithIds.put(R.id.change_pin, 6);
    sViewsWithIds.put(R.id.change_pin_group, 7);
    sViewsWithIds.put(R.id.change_pin_line, 8);
    sViewsWithIds.put(R.id.none_group, 9);
    sViewsWithIds.put(R.id.none_tick, 10);
    sViewsWithIds.put(R.id.none_view, 11);
    sViewsWithIds.put(R.id.password_barrier, 12);
    sViewsWithIds.put(R.id.password_tick, 13);
    sViewsWithIds.put(R.id.password_view, 14);
    sViewsWithIds.put(R.id.pin_barrier, 15);
    sViewsWithIds.put(R.id.pin_tick, 16);
    sViewsWithIds.put(R.id.pin_view, 17);
    sViewsWithIds.put(R.id.screen_title, 18);
    sViewsWithIds.put(R.id.scrollview_child, 19);
    sViewsWithIds.put(R.id.toolbar_bg, 20);
    sViewsWithIds.put(R.id.type_fingerprint, 21);
    sViewsWithIds.put(R.id.type_none, 22);
    sViewsWithIds.put(R.id.type_password, 23);
    sViewsWithIds.put(R.id.type_password_desc, 24);
    sViewsWithIds.put(R.id.type_pin, 25);
    sViewsWithIds.put(R.id.type_pin_desc, 26);
  }

  private boolean mDirty;

  public FragmentAppLockSetBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
  }

  private FragmentAppLockSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must follow the parent constructor's parameter order, not slot order. The root,
    // bindings[0], sits between none_view and the first barrier. Swapping two entries of the same
    // type would still cast and would bind the wrong view.
    super(bindingComponent, root, 0,
        (ImageView) bindings[1],
        (ProximaNovaTextView) bindings[2],
        (ProximaNovaTextView) bindings[3],
        (Group) bindings[4],
        (View) bindings[5],
        (ProximaNovaTextView) bindings[6],
        (Group) bindings[7],
        (View) bindings[8],
        (Group) bindings[9],
        (ImageView) bindings[10],
        (View) bindings[11],
        (ConstraintLayout) bindings[0],
        (Barrier) bindings[12],
        (ImageView) bindings[13],
        (View) bindings[14],
        (Barrier) bindings[15],
        (ImageView) bindings[16],
        (View) bindings[17],
        (ProximaNovaTextView) bindings[18],
        (ConstraintLayout) bindings[19],
        (View) bindings[20],
        (Switch) bindings[21],
        (ProximaNovaTextView) bindings[22],
        (ProximaNovaTextView) bindings[23],
        (ProximaNovaTextView) bindings[24],
        (ProximaNovaTextView) bindings[25],
        (ProximaNovaTextView) bindings[26]);
    setRootTag(root);
    // Marks the binding dirty so the first pass sets every visibility while all the flags are
    // still null.
    invalidateAll();
  }

  @Override
  public void setIsPin(@Nullable Boolean isPin) {
    mIsPin = isPin;
    invalidateAll();
  }

  @Override
  public void setIsAppLockSet(@Nullable Boolean isAppLockSet) {
    mIsAppLockSet = isAppLockSet;
    invalidateAll();
  }

  @Override
  public void setShowNone(@Nullable Boolean showNone) {
    mShowNone = showNone;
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
    // A null isAppLockSet counts as not set.
    boolean appLockSet = Boolean.TRUE.equals(mIsAppLockSet);
    // Exactly one tick shows: none_tick when isPin is null, pin_tick when it is TRUE and
    // password_tick when it is FALSE. Hidden ticks use INVISIBLE, so they keep their space in the
    // layout.
    noneTick.setVisibility(mIsPin == null ? View.VISIBLE : View.INVISIBLE);
    pinTick.setVisibility(Boolean.TRUE.equals(mIsPin) ? View.VISIBLE : View.INVISIBLE);
    passwordTick.setVisibility(Boolean.FALSE.equals(mIsPin) ? View.VISIBLE : View.INVISIBLE);
    // A change entry needs both a set lock and a matching type. For example, isAppLockSet TRUE
    // with isPin FALSE shows only change_password_group. GONE lets the rows below close up.
    changePinGroup.setVisibility(appLockSet && Boolean.TRUE.equals(mIsPin) ? View.VISIBLE : View.GONE);
    changePasswordGroup.setVisibility(appLockSet && Boolean.FALSE.equals(mIsPin) ? View.VISIBLE : View.GONE);
    // The None row shows by default; only an explicit FALSE hides it, so a null showNone keeps it
    // visible.
    noneGroup.setVisibility(Boolean.FALSE.equals(mShowNone) ? View.GONE : View.VISIBLE);
  }
}
