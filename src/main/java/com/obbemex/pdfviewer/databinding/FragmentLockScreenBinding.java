/*
 * Holds references to the views of fragment_lock_screen, namely the passcode edit texts, hint text
 * views, ViewFlippers and constraint barriers. It also holds three nullable Boolean variables,
 * mIsEdit, mIsPin and mIsCurrentTypePin, marked @Bindable for the layout's binding expressions.
 * Instances come from the static inflate and bind methods, each of which reaches ViewDataBinding
 * with R.layout.fragment_lock_screen. The variable values then come in through abstract setters
 * that a concrete subclass implements. Each getter returns its field as last stored, which is null
 * before the matching setter runs.
 */
package com.obbemex.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbemex.pdfviewer.R;
import com.obbemex.pdfviewer.commonutils.ProximaNovaTextView;

/**
 * Abstract; the view fields are final and set only in the constructor, so a binding never swaps
 * one view for another.
 */
public abstract class FragmentLockScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ProximaNovaTextView changeNewHint;

  @NonNull
  public final ProximaNovaTextView changeReneterHint;

  @NonNull
  public final ConstraintLayout childLayout;

  @NonNull
  public final ProximaNovaTextView currentHint;

  @NonNull
  public final AppCompatEditText currentPasscode;

  @NonNull
  public final ProximaNovaTextView errorHint;

  @NonNull
  public final ViewFlipper freshHint;

  @NonNull
  public final ViewFlipper freshPasscodeText;

  @NonNull
  public final ViewFlipper hint;

  @NonNull
  public final Barrier hintBarrier;

  @NonNull
  public final AppCompatEditText newChangePasscode;

  @NonNull
  public final ProximaNovaTextView newHint;

  @NonNull
  public final AppCompatEditText newPasscode;

  @NonNull
  public final Barrier passcodeBarrier;

  @NonNull
  public final Barrier passcodeBarrierEnd;

  @NonNull
  public final Barrier passcodeBarrierStart;

  @NonNull
  public final ProximaNovaTextView passcodeHint;

  @NonNull
  public final ViewFlipper passcodeText;

  @NonNull
  public final ProximaNovaTextView positiveBtn;

  @NonNull
  public final AppCompatEditText reenterChangePasscode;

  @NonNull
  public final AppCompatEditText reenterPasscode;

  @NonNull
  public final ProximaNovaTextView reneterHint;

  @NonNull
  public final View toolbarBg;

  @Bindable
  protected Boolean mIsEdit;

  @Bindable
  protected Boolean mIsPin;

  @Bindable
  protected Boolean mIsCurrentTypePin;

  /**
   * Protected, so only a subclass builds it. It forwards the component, root and local field count
   * to ViewDataBinding, then stores each view argument in the field of the same name.
   */
  protected FragmentLockScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, ProximaNovaTextView changeNewHint, ProximaNovaTextView changeReneterHint,
      ConstraintLayout childLayout, ProximaNovaTextView currentHint,
      AppCompatEditText currentPasscode, ProximaNovaTextView errorHint, ViewFlipper freshHint,
      ViewFlipper freshPasscodeText, ViewFlipper hint, Barrier hintBarrier,
      AppCompatEditText newChangePasscode, ProximaNovaTextView newHint,
      AppCompatEditText newPasscode, Barrier passcodeBarrier, Barrier passcodeBarrierEnd,
      Barrier passcodeBarrierStart, ProximaNovaTextView passcodeHint, ViewFlipper passcodeText,
      ProximaNovaTextView positiveBtn, AppCompatEditText reenterChangePasscode,
      AppCompatEditText reenterPasscode, ProximaNovaTextView reneterHint, View toolbarBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.changeNewHint = changeNewHint;
    this.changeReneterHint = changeReneterHint;
    this.childLayout = childLayout;
    this.currentHint = currentHint;
    this.currentPasscode = currentPasscode;
    this.errorHint = errorHint;
    this.freshHint = freshHint;
    this.freshPasscodeText = freshPasscodeText;
    this.hint = hint;
    this.hintBarrier = hintBarrier;
    this.newChangePasscode = newChangePasscode;
    this.newHint = newHint;
    this.newPasscode = newPasscode;
    this.passcodeBarrier = passcodeBarrier;
    this.passcodeBarrierEnd = passcodeBarrierEnd;
    this.passcodeBarrierStart = passcodeBarrierStart;
    this.passcodeHint = passcodeHint;
    this.passcodeText = passcodeText;
    this.positiveBtn = positiveBtn;
    this.reenterChangePasscode = reenterChangePasscode;
    this.reenterPasscode = reenterPasscode;
    this.reneterHint = reneterHint;
    this.toolbarBg = toolbarBg;
  }

  /**
   * The subclass supplies the body; getIsEdit only reads mIsEdit back and does not recompute
   * anything.
   */
  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  public abstract void setIsPin(@Nullable Boolean isPin);

  @Nullable
  public Boolean getIsPin() {
    return mIsPin;
  }

  /**
   * Accepts null, so getIsCurrentTypePin can return null as well as true or false.
   */
  public abstract void setIsCurrentTypePin(@Nullable Boolean isCurrentTypePin);

  @Nullable
  public Boolean getIsCurrentTypePin() {
    return mIsCurrentTypePin;
  }

  @NonNull
  public static FragmentLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_lock_screen into root, attaching only if attachToRoot is true, and returns
    // the matching binding.
    return ViewDataBinding.<FragmentLockScreenBinding>inflateInternal(inflater, R.layout.fragment_lock_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLockScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a detached layout that the caller must add to a parent.
    return ViewDataBinding.<FragmentLockScreenBinding>inflateInternal(inflater, R.layout.fragment_lock_screen, null, false, component);
  }

  @NonNull
  public static FragmentLockScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLockScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_lock_screen, since the binding is looked up by
    // that layout id before the cast.
    return (FragmentLockScreenBinding)bind(component, view, R.layout.fragment_lock_screen);
  }
}
