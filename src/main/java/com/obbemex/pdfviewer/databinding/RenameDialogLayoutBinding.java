package com.obbemex.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbemex.pdfviewer.R;

/**
 * The type Rename dialog layout binding.
 */
public final class RenameDialogLayoutBinding implements ViewBinding {
  /**
   * Root of rename_dialog_layout. bind() ensures that both editText and extension exist before an
   * instance is built.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The Edit text.
   */
  @NonNull
  public final EditText editText;

  /**
   * The Extension.
   */
  @NonNull
  public final TextView extension;

  private RenameDialogLayoutBinding(@NonNull RelativeLayout rootView, @NonNull EditText editText,
      @NonNull TextView extension) {
    this.rootView = rootView;
    this.editText = editText;
    this.extension = extension;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate rename dialog layout binding.
   *
   * @param inflater the inflater
   * @return the rename dialog layout binding
   */
  @NonNull
  public static RenameDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate rename dialog layout binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the rename dialog layout binding
   */
  @NonNull
  public static RenameDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, never the parent. attachToParent true needs a non-null parent, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.rename_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind rename dialog layout binding.
   *
   * @param rootView the root view
   * @return the rename dialog layout binding
   */
  @NonNull
  public static RenameDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If edit_text is missing, extension is never looked up and the error names edit_text.
    missingId:
    {
      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.extension;
      TextView extension = ViewBindings.findChildViewById(rootView, id);
      if (extension == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with a ClassCastException, and only
      // after both views have been found.
      return new RenameDialogLayoutBinding((RelativeLayout) rootView, editText, extension);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
