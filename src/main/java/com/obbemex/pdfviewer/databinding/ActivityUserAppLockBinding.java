/*
 * Declares the lock screen's two id'd views and its three nullable flags for data binding. The
 * implementation's setters store each flag in its field and ask for a rebind, while the getters
 * here only read those fields back. The static inflate and bind methods look up the binding
 * registered for activity_user_app_lock through the default binding component, so callers get the
 * concrete implementation without naming it.
 */
package com.obbemex.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbemex.pdfviewer.R;
import com.obbemex.pdfviewer.commonutils.ProximaNovaTextView;

/**
 * Holds the id'd views of activity_user_app_lock and three bindable flags: mIsPin, mIsError and
 * mIsChangePin.
 */
public abstract class ActivityUserAppLockBinding extends ViewDataBinding {
  @NonNull
  public final ProximaNovaTextView errorText;

  @NonNull
  public final AppCompatEditText passcodeText;

  @Bindable
  protected Boolean mIsPin;

  @Bindable
  protected Boolean mIsError;

  @Bindable
  protected Boolean mIsChangePin;

  protected ActivityUserAppLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProximaNovaTextView errorText, AppCompatEditText passcodeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorText = errorText;
    this.passcodeText = passcodeText;
  }

  public abstract void setIsPin(@Nullable Boolean isPin);

  @Nullable
  public Boolean getIsPin() {
    return mIsPin;
  }

  public abstract void setIsError(@Nullable Boolean isError);

  @Nullable
  public Boolean getIsError() {
    return mIsError;
  }

  public abstract void setIsChangePin(@Nullable Boolean isChangePin);

  @Nullable
  public Boolean getIsChangePin() {
    return mIsChangePin;
  }

  @NonNull
  public static ActivityUserAppLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityUserAppLockBinding>inflateInternal(inflater, R.layout.activity_user_app_lock, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserAppLockBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached, so
    // callers add it themselves, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserAppLockBinding bind(@NonNull View view) {
    // Expects the view to be the root of an inflated activity_user_app_lock layout, because the
    // result is cast to this type.
    return (ActivityUserAppLockBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_user_app_lock);
  }
}
