/*
 * Holds a typed reference to the xlsx_view_fragment layout, whose root is a ScrollView containing
 * a HorizontalScrollView with the ID horizontal_scrollview. Both inflate methods end in bind,
 * which checks for that single required child and wraps the tree.
 */
package com.obbemex.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbemex.pdfviewer.R;

public final class XlsxViewFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final HorizontalScrollView horizontalScrollview;

  private XlsxViewFragmentBinding(@NonNull ScrollView rootView,
      @NonNull HorizontalScrollView horizontalScrollview) {
    this.rootView = rootView;
    this.horizontalScrollview = horizontalScrollview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static XlsxViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XlsxViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, and attaching happens
    // separately so bind still receives that root. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.xlsx_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XlsxViewFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.horizontal_scrollview;
      HorizontalScrollView horizontalScrollview = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollview == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the given view is not a ScrollView.
      return new XlsxViewFragmentBinding((ScrollView) rootView, horizontalScrollview);
    }
    // Only reached when horizontal_scrollview is absent; the resource name of that ID goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
