/*
 * Keeps the four child views of the fragment_favourite layout next to its ConstraintLayout root: a
 * blank-slate image, a group, a text view and a RecyclerView. inflate builds the view tree and
 * hands it to bind. bind resolves each child by id in a fixed order and either returns the binding
 * or throws when a child is absent. There are no variables or setters, so callers read the public
 * fields directly.
 */
package com.obbemex.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbemex.pdfviewer.R;
import com.obbemex.pdfviewer.commonutils.ProximaNovaTextView;

public final class FragmentFavouriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView blankSlate;

  @NonNull
  public final Group noFileGrpLayout;

  @NonNull
  public final ProximaNovaTextView noPdfText;

  @NonNull
  public final RecyclerView pdfListRecyclerView;

  private FragmentFavouriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView blankSlate, @NonNull Group noFileGrpLayout,
      @NonNull ProximaNovaTextView noPdfText, @NonNull RecyclerView pdfListRecyclerView) {
    this.rootView = rootView;
    this.blankSlate = blankSlate;
    this.noFileGrpLayout = noFileGrpLayout;
    this.noPdfText = noPdfText;
    this.pdfListRecyclerView = pdfListRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and then adds the view by hand, so root is the
    // inflated layout and not the parent; when attachToParent is true, parent must be non-null or
    // addView fails.
    View root = inflater.inflate(R.layout.fragment_favourite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouriteBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.blank_slate;
      ImageView blankSlate = ViewBindings.findChildViewById(rootView, id);
      if (blankSlate == null) {
        break missingId;
      }

      id = R.id.no_file_grp_layout;
      Group noFileGrpLayout = ViewBindings.findChildViewById(rootView, id);
      if (noFileGrpLayout == null) {
        break missingId;
      }

      id = R.id.no_pdf_text;
      ProximaNovaTextView noPdfText = ViewBindings.findChildViewById(rootView, id);
      if (noPdfText == null) {
        break missingId;
      }

      id = R.id.pdf_list_recycler_view;
      RecyclerView pdfListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pdfListRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentFavouriteBinding((ConstraintLayout) rootView, blankSlate,
          noFileGrpLayout, noPdfText, pdfListRecyclerView);
    }
    // id still holds the id whose lookup failed, so if no_pdf_text is missing, the message names
    // no_pdf_text and pdf_list_recycler_view is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
