package com.obbemex.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbemex.pdfviewer.R;
import com.obbemex.pdfviewer.commonutils.ProximaNovaTextView;

/**
 * The type Search list item binding.
 */
public final class SearchListItemBinding implements ViewBinding {
  /**
   * rootView and mainLayout are different views: main_layout is found among the root's children,
   * not taken from the root.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Main layout.
   */
  @NonNull
  public final LinearLayout mainLayout;

  /**
   * The Source category.
   */
  @NonNull
  public final ProximaNovaTextView sourceCategory;

  /**
   * The Source icon.
   */
  @NonNull
  public final ImageView sourceIcon;

  /**
   * The Source name.
   */
  @NonNull
  public final TextView sourceName;

  private SearchListItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mainLayout,
      @NonNull ProximaNovaTextView sourceCategory, @NonNull ImageView sourceIcon,
      @NonNull TextView sourceName) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.sourceCategory = sourceCategory;
    this.sourceIcon = sourceIcon;
    this.sourceName = sourceName;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate search list item binding.
   *
   * @param inflater the inflater
   * @return the search list item binding
   */
  @NonNull
  public static SearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate search list item binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the search list item binding
   */
  @NonNull
  public static SearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its layout params apply to the root, while the code below does the
    // attaching itself. attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.search_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind search list item binding.
   *
   * @param rootView the root view
   * @return the search list item binding
   */
  @NonNull
  public static SearchListItemBinding bind(@NonNull View rootView) {
    int id;
    // The first missing view ends the lookups with id set to it, so only that id appears in the
    // error, even if later views are also missing.
    missingId:
    {
      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.source_category;
      ProximaNovaTextView sourceCategory = ViewBindings.findChildViewById(rootView, id);
      if (sourceCategory == null) {
        break missingId;
      }

      id = R.id.source_icon;
      ImageView sourceIcon = ViewBindings.findChildViewById(rootView, id);
      if (sourceIcon == null) {
        break missingId;
      }

      id = R.id.source_name;
      TextView sourceName = ViewBindings.findChildViewById(rootView, id);
      if (sourceName == null) {
        break missingId;
      }

      // The root cast comes last; a root that is not a LinearLayout throws a ClassCastException
      // rather than the missing-view error.
      return new SearchListItemBinding((LinearLayout) rootView, mainLayout, sourceCategory,
          sourceIcon, sourceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
