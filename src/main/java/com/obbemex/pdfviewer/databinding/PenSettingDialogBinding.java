package com.obbemex.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbemex.pdfviewer.R;

import office.system.dialog.ColorPickerView;

/**
 * The type Pen setting dialog binding.
 */
public final class PenSettingDialogBinding implements ViewBinding {
  /**
   * Root of pen_setting_dialog. bind() guarantees that all seven views below exist and are
   * non-null.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Alpha bar.
   */
  @NonNull
  public final SeekBar alphaBar;

  /**
   * The Alpha view.
   */
  @NonNull
  public final TextView alphaView;

  /**
   * The Cancel.
   */
  @NonNull
  public final Button cancel;

  /**
   * The Color picker view.
   */
  @NonNull
  public final ColorPickerView colorPickerView;

  /**
   * The Ok.
   */
  @NonNull
  public final Button ok;

  /**
   * The Stroke bar.
   */
  @NonNull
  public final SeekBar strokeBar;

  /**
   * The Stroke text.
   */
  @NonNull
  public final TextView strokeText;

  private PenSettingDialogBinding(@NonNull LinearLayout rootView, @NonNull SeekBar alphaBar,
      @NonNull TextView alphaView, @NonNull Button cancel,
      @NonNull ColorPickerView colorPickerView, @NonNull Button ok, @NonNull SeekBar strokeBar,
      @NonNull TextView strokeText) {
    this.rootView = rootView;
    this.alphaBar = alphaBar;
    this.alphaView = alphaView;
    this.cancel = cancel;
    this.colorPickerView = colorPickerView;
    this.ok = ok;
    this.strokeBar = strokeBar;
    this.strokeText = strokeText;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate pen setting dialog binding.
   *
   * @param inflater the inflater
   * @return the pen setting dialog binding
   */
  @NonNull
  public static PenSettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate pen setting dialog binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the pen setting dialog binding
   */
  @NonNull
  public static PenSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, never the parent. parent may be null only when attachToParent is
    // false; otherwise addView below throws a NullPointerException.
    View root = inflater.inflate(R.layout.pen_setting_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind pen setting dialog binding.
   *
   * @param rootView the root view
   * @return the pen setting dialog binding
   */
  @NonNull
  public static PenSettingDialogBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out on the first null leaves id holding that view's id. Views after it are not
    // looked up, so the reported id is the first missing one in this order.
    missingId:
    {
      id = R.id.alphaBar;
      // findChildViewById searches only the root's children, so an id placed on the root view
      // itself would not be found here.
      SeekBar alphaBar = ViewBindings.findChildViewById(rootView, id);
      if (alphaBar == null) {
        break missingId;
      }

      id = R.id.alphaView;
      TextView alphaView = ViewBindings.findChildViewById(rootView, id);
      if (alphaView == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.colorPickerView;
      ColorPickerView colorPickerView = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerView == null) {
        break missingId;
      }

      id = R.id.ok;
      Button ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.strokeBar;
      SeekBar strokeBar = ViewBindings.findChildViewById(rootView, id);
      if (strokeBar == null) {
        break missingId;
      }

      id = R.id.strokeText;
      TextView strokeText = ViewBindings.findChildViewById(rootView, id);
      if (strokeText == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root that is not a LinearLayout fails with a
      // ClassCastException rather than the missing-view error.
      return new PenSettingDialogBinding((LinearLayout) rootView, alphaBar, alphaView, cancel,
          colorPickerView, ok, strokeBar, strokeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
