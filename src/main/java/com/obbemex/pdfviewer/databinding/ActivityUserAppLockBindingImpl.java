/*
 * Keeps one dirty bit per flag: 0x1 for isPin, 0x2 for isError and 0x4 for isChangePin. Each
 * setter stores its value, sets its bit and asks for a rebind, and executeBindings then updates
 * only the views whose bits are set.
 */
package com.obbemex.pdfviewer.databinding;

import android.text.InputType;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;

import com.obbemex.pdfviewer.R;
import com.obbemex.pdfviewer.commonutils.ProximaNovaTextView;

/**
 * The binding the data binding compiler would generate for activity_user_app_lock: isPin makes the
 * passcode field take digits or text, isError shows the error text.
 */
public class ActivityUserAppLockBindingImpl extends ActivityUserAppLockBinding {
  /**
   * Slot numbers for mapBindings. Slot 0 is the root, so the id'd views take 1 and 2, which
   * matches the three slots the constructor asks for and the casts that follow.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.error_text, 1);
    sViewsWithIds.put(R.id.passcode_text, 2);
  }

  private long mDirtyFlags;

  public ActivityUserAppLockBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ActivityUserAppLockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ProximaNovaTextView) bindings[1], (AppCompatEditText) bindings[2]);
    setRootTag(root);
    // Starts with every bit set, so the first pass applies both the input type and the error
    // visibility while the flags are still null.
    invalidateAll();
  }

  /** Digits for a PIN, text for a password; both masked. */
  static int passcodeInputType(Boolean isPin) {
    // Only an explicit TRUE means PIN; null or FALSE gives a masked text field.
    return Boolean.TRUE.equals(isPin)
        ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD
        : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
  }

  @Override
  public void setIsPin(@Nullable Boolean isPin) {
    mIsPin = isPin;
    mDirtyFlags |= 0x1L;
    requestRebind();
  }

  @Override
  public void setIsError(@Nullable Boolean isError) {
    mIsError = isError;
    mDirtyFlags |= 0x2L;
    requestRebind();
  }

  @Override
  public void setIsChangePin(@Nullable Boolean isChangePin) {
    mIsChangePin = isChangePin;
    mDirtyFlags |= 0x4L;
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    mDirtyFlags = -1L;
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return mDirtyFlags != 0;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable is accepted by id, so callers must use the typed setters.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = mDirtyFlags;
    // The flags are cleared before any view is touched, so a setter called during this pass sets
    // fresh bits and schedules another pass.
    mDirtyFlags = 0;
    if ((dirtyFlags & 0x1L) != 0) {
      passcodeText.setInputType(passcodeInputType(mIsPin));
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // INVISIBLE rather than GONE keeps the error line's space, so the layout does not shift when
      // an error appears; a null flag counts as no error.
      errorText.setVisibility(Boolean.TRUE.equals(mIsError) ? View.VISIBLE : View.INVISIBLE);
    }
  }
}
