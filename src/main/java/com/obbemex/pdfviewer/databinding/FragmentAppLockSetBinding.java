/*
 * Holds references to the views of the fragment_app_lock_set layout and three nullable Boolean
 * variables, mIsPin, mIsAppLockSet and mShowNone, which are marked @Bindable for the layout's
 * binding expressions. A caller gets an instance from one of the static inflate or bind methods,
 * each of which reaches ViewDataBinding with R.layout.fragment_app_lock_set. The caller then
 * supplies the variable values through abstract setters that a concrete subclass implements. Each
 * getter returns its field as last stored, so it reads null until the matching setter has run.
 */
package com.obbemex.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbemex.pdfviewer.R;
import com.obbemex.pdfviewer.commonutils.ProximaNovaTextView;

/**
 * Abstract, and every public view field is final and assigned once in the constructor, so the view
 * references stay fixed for the life of the binding.
 */
public abstract class FragmentAppLockSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ProximaNovaTextView biometricsLabel;

  @NonNull
  public final ProximaNovaTextView changePassword;

  @NonNull
  public final Group changePasswordGroup;

  @NonNull
  public final View changePasswordLine;

  @NonNull
  public final ProximaNovaTextView changePin;

  @NonNull
  public final Group changePinGroup;

  @NonNull
  public final View changePinLine;

  @NonNull
  public final Group noneGroup;

  @NonNull
  public final ImageView noneTick;

  @NonNull
  public final View noneView;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final Barrier passwordBarrier;

  @NonNull
  public final ImageView passwordTick;

  @NonNull
  public final View passwordView;

  @NonNull
  public final Barrier pinBarrier;

  @NonNull
  public final ImageView pinTick;

  @NonNull
  public final View pinView;

  @NonNull
  public final ProximaNovaTextView screenTitle;

  @NonNull
  public final ConstraintLayout scrollviewChild;

  @NonNull
  public final View toolbarBg;

  @NonNull
  public final Switch typeFingerprint;

  @NonNull
  public final ProximaNovaTextView typeNone;

  @NonNull
  public final ProximaNovaTextView typePassword;

  @NonNull
  public final ProximaNovaTextView typePasswordDesc;

  @NonNull
  public final ProximaNovaTextView typePin;

  @NonNull
  public final ProximaNovaTextView typePinDesc;

  @Bindable
  protected Boolean mIsPin;

  @Bindable
  protected Boolean mIsAppLockSet;

  @Bindable
  protected Boolean mShowNone;

  /**
   * Protected, so an instance exists only through a subclass. The first three arguments go
   * straight to ViewDataBinding, and each remaining argument is stored in the field of the same
   * name.
   */
  protected FragmentAppLockSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, ProximaNovaTextView biometricsLabel, ProximaNovaTextView changePassword,
      Group changePasswordGroup, View changePasswordLine, ProximaNovaTextView changePin,
      Group changePinGroup, View changePinLine, Group noneGroup, ImageView noneTick, View noneView,
      ConstraintLayout parentLayout, Barrier passwordBarrier, ImageView passwordTick,
      View passwordView, Barrier pinBarrier, ImageView pinTick, View pinView,
      ProximaNovaTextView screenTitle, ConstraintLayout scrollviewChild, View toolbarBg,
      Switch typeFingerprint, ProximaNovaTextView typeNone, ProximaNovaTextView typePassword,
      ProximaNovaTextView typePasswordDesc, ProximaNovaTextView typePin,
      ProximaNovaTextView typePinDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.biometricsLabel = biometricsLabel;
    this.changePassword = changePassword;
    this.changePasswordGroup = changePasswordGroup;
    this.changePasswordLine = changePasswordLine;
    this.changePin = changePin;
    this.changePinGroup = changePinGroup;
    this.changePinLine = changePinLine;
    this.noneGroup = noneGroup;
    this.noneTick = noneTick;
    this.noneView = noneView;
    this.parentLayout = parentLayout;
    this.passwordBarrier = passwordBarrier;
    this.passwordTick = passwordTick;
    this.passwordView = passwordView;
    this.pinBarrier = pinBarrier;
    this.pinTick = pinTick;
    this.pinView = pinView;
    this.screenTitle = screenTitle;
    this.scrollviewChild = scrollviewChild;
    this.toolbarBg = toolbarBg;
    this.typeFingerprint = typeFingerprint;
    this.typeNone = typeNone;
    this.typePassword = typePassword;
    this.typePasswordDesc = typePasswordDesc;
    this.typePin = typePin;
    this.typePinDesc = typePinDesc;
  }

  /**
   * No body here; the subclass decides how the value is stored and applied, while getIsPin just
   * returns mIsPin without any check.
   */
  public abstract void setIsPin(@Nullable Boolean isPin);

  @Nullable
  public Boolean getIsPin() {
    return mIsPin;
  }

  public abstract void setIsAppLockSet(@Nullable Boolean isAppLockSet);

  @Nullable
  public Boolean getIsAppLockSet() {
    return mIsAppLockSet;
  }

  /**
   * Null is accepted, so code reading getShowNone must handle null as well as true and false.
   */
  public abstract void setShowNone(@Nullable Boolean showNone);

  @Nullable
  public Boolean getShowNone() {
    return mShowNone;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentAppLockSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppLockSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_app_lock_set into root, attaching it only when
    // attachToRoot is true, and returns the binding tied to that layout.
    return ViewDataBinding.<FragmentAppLockSetBinding>inflateInternal(inflater, R.layout.fragment_app_lock_set, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppLockSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppLockSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the layout is inflated on its own and the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<FragmentAppLockSetBinding>inflateInternal(inflater, R.layout.fragment_app_lock_set, null, false, component);
  }

  @NonNull
  public static FragmentAppLockSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppLockSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_app_lock_set, because the
    // binding is looked up by that layout id.
    return (FragmentAppLockSetBinding)bind(component, view, R.layout.fragment_app_lock_set);
  }
}
