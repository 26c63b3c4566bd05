package com.obbemex.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbemex.pdfviewer.R;
import com.obbemex.pdfviewer.commonutils.ProximaNovaTextView;

/**
 * The type Remove ad layout binding.
 */
public final class RemoveAdLayoutBinding implements ViewBinding {
  /**
   * rootView and mainLayout are the same RelativeLayout object, because mainLayout is the root
   * itself rather than one of its children.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The Main layout.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * The Remove ad one month.
   */
  @NonNull
  public final ProximaNovaTextView removeAdOneMonth;

  /**
   * The Remove ad one year.
   */
  @NonNull
  public final ProximaNovaTextView removeAdOneYear;

  /**
   * The Remove ad title.
   */
  @NonNull
  public final ProximaNovaTextView removeAdTitle;

  /**
   * The Watch video ad.
   */
  @NonNull
  public final ProximaNovaTextView watchVideoAd;

  private RemoveAdLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainLayout, @NonNull ProximaNovaTextView removeAdOneMonth,
      @NonNull ProximaNovaTextView removeAdOneYear, @NonNull ProximaNovaTextView removeAdTitle,
      @NonNull ProximaNovaTextView watchVideoAd) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.removeAdOneMonth = removeAdOneMonth;
    this.removeAdOneYear = removeAdOneYear;
    this.removeAdTitle = removeAdTitle;
    this.watchVideoAd = watchVideoAd;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate remove ad layout binding.
   *
   * @param inflater the inflater
   * @return the remove ad layout binding
   */
  @NonNull
  public static RemoveAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate remove ad layout binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the remove ad layout binding
   */
  @NonNull
  public static RemoveAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws a NullPointerException at addView. The
    // returned binding always wraps the layout root.
    View root = inflater.inflate(R.layout.remove_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind remove ad layout binding.
   *
   * @param rootView the root view
   * @return the remove ad layout binding
   */
  @NonNull
  public static RemoveAdLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      // findChildViewById only searches the root's children, so the root is taken by a direct cast
      // instead. A root that is not a RelativeLayout throws a ClassCastException here, before any
      // child is looked up.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      // Lookups stop at the first missing view with id left set to it, so the error names the
      // earliest missing view in this order.
      id = R.id.remove_ad_one_month;
      ProximaNovaTextView removeAdOneMonth = ViewBindings.findChildViewById(rootView, id);
      if (removeAdOneMonth == null) {
        break missingId;
      }

      id = R.id.remove_ad_one_year;
      ProximaNovaTextView removeAdOneYear = ViewBindings.findChildViewById(rootView, id);
      if (removeAdOneYear == null) {
        break missingId;
      }

      id = R.id.remove_ad_title;
      ProximaNovaTextView removeAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (removeAdTitle == null) {
        break missingId;
      }

      id = R.id.watch_video_ad;
      ProximaNovaTextView watchVideoAd = ViewBindings.findChildViewById(rootView, id);
      if (watchVideoAd == null) {
        break missingId;
      }

      return new RemoveAdLayoutBinding((RelativeLayout) rootView, mainLayout, removeAdOneMonth,
          removeAdOneYear, removeAdTitle, watchVideoAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
