/*
 * Gives typed access to the file_loading_progress layout: a LinearLayout root holding an
 * AppCompatButton, two ProximaNovaTextViews, a LottieAnimationView and a ProgressBar. inflate
 * builds the layout and passes its root to bind. bind finds those five views by ID and returns a
 * binding holding them. If one cannot be found, it throws a NullPointerException naming the first
 * one missing.
 */
package com.obbemex.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.obbemex.pdfviewer.R;
import com.obbemex.pdfviewer.commonutils.ProximaNovaTextView;

public final class FileLoadingProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton doInBackground;

  @NonNull
  public final ProximaNovaTextView loadingFileProgress;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final ProximaNovaTextView progressInt;

  @NonNull
  public final ProgressBar progressbarPredict;

  /**
   * Reached only through bind. The two ProximaNovaTextView parameters share a type, so their order
   * here and in the call inside bind must agree, or each field would hold the other's view.
   */
  private FileLoadingProgressBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton doInBackground, @NonNull ProximaNovaTextView loadingFileProgress,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull ProximaNovaTextView progressInt,
      @NonNull ProgressBar progressbarPredict) {
    this.rootView = rootView;
    this.doInBackground = doInBackground;
    this.loadingFileProgress = loadingFileProgress;
    this.lottieAnimationView = lottieAnimationView;
    this.progressInt = progressInt;
    this.progressbarPredict = progressbarPredict;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileLoadingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileLoadingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the inflater returns the inflated root, never the parent, so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.file_loading_progress, parent, false);
    // A null parent with attachToParent true throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileLoadingProgressBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each failing check breaks to the error lines below, with id holding the ID just searched
    // for.
    missingId: {
      id = R.id.do_in_background;
      AppCompatButton doInBackground = ViewBindings.findChildViewById(rootView, id);
      if (doInBackground == null) {
        break missingId;
      }

      id = R.id.loadingFile_progress;
      ProximaNovaTextView loadingFileProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingFileProgress == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      // The result is cast to the declared type on assignment, so a view with this ID but of a
      // different class fails with ClassCastException rather than giving null.
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.progress_int;
      ProximaNovaTextView progressInt = ViewBindings.findChildViewById(rootView, id);
      if (progressInt == null) {
        break missingId;
      }

      id = R.id.progressbarPredict;
      ProgressBar progressbarPredict = ViewBindings.findChildViewById(rootView, id);
      if (progressbarPredict == null) {
        break missingId;
      }

      return new FileLoadingProgressBinding((LinearLayout) rootView, doInBackground,
          loadingFileProgress, lottieAnimationView, progressInt, progressbarPredict);
    }
    // For example, if do_in_background and loadingFile_progress are found but lottieAnimationView
    // is not, id holds R.id.lottieAnimationView and the message names that resource. progress_int
    // and progressbarPredict are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
