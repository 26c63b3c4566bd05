/*
 * Gives typed access to the file_list_activity layout, a CoordinatorLayout root holding a
 * RecyclerView, a ProximaNovaTextView, a MultiAutoCompleteTextView and a Toolbar. inflate builds
 * the layout and passes its root to bind. bind finds the four views by ID in a fixed order. It
 * either returns a binding holding all of them or throws an exception naming the first one absent.
 */
package com.obbemex.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MultiAutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbemex.pdfviewer.R;
import com.obbemex.pdfviewer.commonutils.ProximaNovaTextView;

public final class FileListActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView fileListRecyclerView;

  @NonNull
  public final ProximaNovaTextView noFileText;

  @NonNull
  public final MultiAutoCompleteTextView searchEditText;

  @NonNull
  public final Toolbar toolbar;

  private FileListActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView fileListRecyclerView, @NonNull ProximaNovaTextView noFileText,
      @NonNull MultiAutoCompleteTextView searchEditText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fileListRecyclerView = fileListRecyclerView;
    this.noFileText = noFileText;
    this.searchEditText = searchEditText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout root itself, which bind
    // expects; attaching, when asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.file_list_activity, parent, false);
    // With attachToParent true, a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileListActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Breaking out of this block skips the constructor call and falls through to the error lines,
    // with id left on the lookup that failed.
    missingId: {
      // The lookup order decides which ID the error names when several are missing. If both
      // no_file_text and toolbar are absent, the message names no_file_text, because it is
      // searched for first and the search stops there.
      id = R.id.file_list_recycler_View;
      RecyclerView fileListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fileListRecyclerView == null) {
        break missingId;
      }

      id = R.id.no_file_text;
      ProximaNovaTextView noFileText = ViewBindings.findChildViewById(rootView, id);
      if (noFileText == null) {
        break missingId;
      }

      id = R.id.search_editText;
      MultiAutoCompleteTextView searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root; any other root throws ClassCastException even
      // after all four lookups succeeded.
      return new FileListActivityBinding((CoordinatorLayout) rootView, fileListRecyclerView,
          noFileText, searchEditText, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
