/*
 * Gives typed access to the file_list_adapter layout, a LinearLayout root with sixteen required
 * descendants: eight ImageViews, three ProximaNovaTextViews, two RelativeLayouts, two
 * LinearLayouts and one plain View. inflate builds the layout and passes its root to bind. bind
 * finds the sixteen views by ID, in alphabetical order of their resource names. It returns a
 * binding only when every one is present; otherwise it throws a NullPointerException naming the
 * first one missing. Each binding holds references into the single view tree it was built from.
 */
package com.obbemex.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbemex.pdfviewer.R;
import com.obbemex.pdfviewer.commonutils.ProximaNovaTextView;

public final class FileListAdapterBinding implements ViewBinding {
  /**
   * The LinearLayout root of the inflated layout; getRoot returns it, and it is the view a caller
   * adds to a container after calling inflate with attachToParent false.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView detailFile;

  @NonNull
  public final ImageView downloadOptionsFile;

  @NonNull
  public final ImageView favFile;

  @NonNull
  public final ImageView favIcon;

  @NonNull
  public final RelativeLayout fileDetailsLayout;

  @NonNull
  public final LinearLayout fileDetailsNameSizeLayout;

  @NonNull
  public final RelativeLayout fileIconLl;

  @NonNull
  public final ProximaNovaTextView fileName;

  @NonNull
  public final LinearLayout fileOptionLayout;

  @NonNull
  public final ProximaNovaTextView fileSize;

  @NonNull
  public final ImageView fileTypeImg;

  /**
   * Typed only as View, so callers get no widget-specific methods; any view carrying this ID
   * satisfies the lookup.
   */
  @NonNull
  public final View groupsEndLine;

  @NonNull
  public final ProximaNovaTextView modifiedDate;

  @NonNull
  public final ImageView moreOptionsFile;

  @NonNull
  public final ImageView privateLock;

  @NonNull
  public final ImageView shareFile;

  /**
   * Stores the sixteen references in the order bind passes them. This parameter order must match
   * bind's argument list: eight parameters share the ImageView type, so a swap would still compile
   * but would store the wrong views.
   */
  private FileListAdapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView detailFile,
      @NonNull ImageView downloadOptionsFile, @NonNull ImageView favFile,
      @NonNull ImageView favIcon, @NonNull RelativeLayout fileDetailsLayout,
      @NonNull LinearLayout fileDetailsNameSizeLayout, @NonNull RelativeLayout fileIconLl,
      @NonNull ProximaNovaTextView fileName, @NonNull LinearLayout fileOptionLayout,
      @NonNull ProximaNovaTextView fileSize, @NonNull ImageView fileTypeImg,
      @NonNull View groupsEndLine, @NonNull ProximaNovaTextView modifiedDate,
      @NonNull ImageView moreOptionsFile, @NonNull ImageView privateLock,
      @NonNull ImageView shareFile) {
    this.rootView = rootView;
    this.detailFile = detailFile;
    this.downloadOptionsFile = downloadOptionsFile;
    this.favFile = favFile;
    this.favIcon = favIcon;
    this.fileDetailsLayout = fileDetailsLayout;
    this.fileDetailsNameSizeLayout = fileDetailsNameSizeLayout;
    this.fileIconLl = fileIconLl;
    this.fileName = fileName;
    this.fileOptionLayout = fileOptionLayout;
    this.fileSize = fileSize;
    this.fileTypeImg = fileTypeImg;
    this.groupsEndLine = groupsEndLine;
    this.modifiedDate = modifiedDate;
    this.moreOptionsFile = moreOptionsFile;
    this.privateLock = privateLock;
    this.shareFile = shareFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false); with no parent, the root's layout_ attributes
   * are not turned into layout params by any container.
   */
  @NonNull
  public static FileListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent lets the root's layout_ attributes become layout params for it, while false
    // keeps the inflater from attaching and makes it return the root itself, not the parent.
    View root = inflater.inflate(R.layout.file_list_adapter, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileListAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this block to the error lines, and id still holds the ID that
    // was not found because it is set before each search.
    missingId: {
      id = R.id.detail_file;
      ImageView detailFile = ViewBindings.findChildViewById(rootView, id);
      if (detailFile == null) {
        break missingId;
      }

      id = R.id.download_options_file;
      ImageView downloadOptionsFile = ViewBindings.findChildViewById(rootView, id);
      if (downloadOptionsFile == null) {
        break missingId;
      }

      id = R.id.fav_file;
      ImageView favFile = ViewBindings.findChildViewById(rootView, id);
      if (favFile == null) {
        break missingId;
      }

      id = R.id.fav_icon;
      ImageView favIcon = ViewBindings.findChildViewById(rootView, id);
      if (favIcon == null) {
        break missingId;
      }

      id = R.id.file_details_layout;
      RelativeLayout fileDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (fileDetailsLayout == null) {
        break missingId;
      }

      id = R.id.file_details_name_size_layout;
      LinearLayout fileDetailsNameSizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (fileDetailsNameSizeLayout == null) {
        break missingId;
      }

      id = R.id.file_icon_ll;
      RelativeLayout fileIconLl = ViewBindings.findChildViewById(rootView, id);
      if (fileIconLl == null) {
        break missingId;
      }

      id = R.id.file_name;
      ProximaNovaTextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.file_option_layout;
      LinearLayout fileOptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (fileOptionLayout == null) {
        break missingId;
      }

      id = R.id.file_size;
      ProximaNovaTextView fileSize = ViewBindings.findChildViewById(rootView, id);
      if (fileSize == null) {
        break missingId;
      }

      id = R.id.file_type_img;
      ImageView fileTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (fileTypeImg == null) {
        break missingId;
      }

      id = R.id.groups_end_line;
      // No narrower type is asked for, so the returned view is stored as found, whatever its
      // subclass.
      View groupsEndLine = ViewBindings.findChildViewById(rootView, id);
      if (groupsEndLine == null) {
        break missingId;
      }

      id = R.id.modified_date;
      ProximaNovaTextView modifiedDate = ViewBindings.findChildViewById(rootView, id);
      if (modifiedDate == null) {
        break missingId;
      }

      id = R.id.more_options_file;
      ImageView moreOptionsFile = ViewBindings.findChildViewById(rootView, id);
      if (moreOptionsFile == null) {
        break missingId;
      }

      id = R.id.private_lock;
      ImageView privateLock = ViewBindings.findChildViewById(rootView, id);
      if (privateLock == null) {
        break missingId;
      }

      id = R.id.share_file;
      ImageView shareFile = ViewBindings.findChildViewById(rootView, id);
      if (shareFile == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the root has another type, even after
      // all sixteen lookups succeeded.
      return new FileListAdapterBinding((LinearLayout) rootView, detailFile, downloadOptionsFile,
          favFile, favIcon, fileDetailsLayout, fileDetailsNameSizeLayout, fileIconLl, fileName,
          fileOptionLayout, fileSize, fileTypeImg, groupsEndLine, modifiedDate, moreOptionsFile,
          privateLock, shareFile);
    }
    // For example, if detail_file through modified_date are all found but more_options_file is
    // missing, id still holds R.id.more_options_file and the exception message ends with
    // id/more_options_file. private_lock and share_file are never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
