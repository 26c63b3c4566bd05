/*
 * Binds the views of the pdf_viewer_layout resource, whose root is a LinearLayout, to seventeen
 * typed final fields so callers can reach them without their own findViewById calls. Both inflate
 * overloads end in bind. bind looks up each child id in turn under the root and hands the results
 * to the private constructor. If any id finds no view, bind throws a NullPointerException naming
 * that id, so a binding object only exists when every view was found. The fields never change
 * after construction, and the binding holds no other state.
 */
package com.obbemex.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;
import com.obbemex.pdfviewer.R;
import com.obbemex.pdfviewer.commonutils.ProximaNovaTextView;

/**
 * The type Pdf viewer layout binding.
 */
public final class PdfViewerLayoutBinding implements ViewBinding {
  /**
   * The view that bind was called with, kept so getRoot can return it; bind never looks it up by
   * id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Action layout.
   */
  @NonNull
  public final LinearLayout actionLayout;

  /**
   * The Ad view.
   */
  @NonNull
  public final AdView adView;

  /**
   * The Back btn.
   */
  @NonNull
  public final ImageView backBtn;

  /**
   * The Dark theme.
   */
  @NonNull
  public final ImageView darkTheme;

  /**
   * The Download file.
   */
  @NonNull
  public final ImageView downloadFile;

  /**
   * The Full screen.
   */
  @NonNull
  public final ImageView fullScreen;

  /**
   * The Open file.
   */
  @NonNull
  public final ImageView openFile;

  /**
   * The Pdf view pager.
   */
  @NonNull
  public final PDFView pdfViewPager;

  /**
   * The Progress bar.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The Retry btn.
   */
  @NonNull
  public final Button retryBtn;

  /**
   * The Retry lay.
   */
  @NonNull
  public final LinearLayout retryLay;

  /**
   * The Selected page.
   */
  @NonNull
  public final ProximaNovaTextView selectedPage;

  /**
   * The Share file.
   */
  @NonNull
  public final ImageView shareFile;

  /**
   * The Title name.
   */
  @NonNull
  public final ProximaNovaTextView titleName;

  /**
   * The Tool bar rl.
   */
  @NonNull
  public final Toolbar toolBarRl;

  /**
   * The Upload file to cloud.
   */
  @NonNull
  public final ImageView uploadFileToCloud;

  /**
   * The Warning msg.
   */
  @NonNull
  public final ProximaNovaTextView warningMsg;

  /**
   * Private, so the only way to get an instance is through bind, which passes only views it has
   * already checked for null.
   */
  private PdfViewerLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout actionLayout,
      @NonNull AdView adView, @NonNull ImageView backBtn, @NonNull ImageView darkTheme,
      @NonNull ImageView downloadFile, @NonNull ImageView fullScreen, @NonNull ImageView openFile,
      @NonNull PDFView pdfViewPager, @NonNull ProgressBar progressBar, @NonNull Button retryBtn,
      @NonNull LinearLayout retryLay, @NonNull ProximaNovaTextView selectedPage,
      @NonNull ImageView shareFile, @NonNull ProximaNovaTextView titleName,
      @NonNull Toolbar toolBarRl, @NonNull ImageView uploadFileToCloud,
      @NonNull ProximaNovaTextView warningMsg) {
    // Each argument is stored once in a final field; the constructor itself does no checking.
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.adView = adView;
    this.backBtn = backBtn;
    this.darkTheme = darkTheme;
    this.downloadFile = downloadFile;
    this.fullScreen = fullScreen;
    this.openFile = openFile;
    this.pdfViewPager = pdfViewPager;
    this.progressBar = progressBar;
    this.retryBtn = retryBtn;
    this.retryLay = retryLay;
    this.selectedPage = selectedPage;
    this.shareFile = shareFile;
    this.titleName = titleName;
    this.toolBarRl = toolBarRl;
    this.uploadFileToCloud = uploadFileToCloud;
    this.warningMsg = warningMsg;
  }

  /**
   * Declared as LinearLayout rather than View, so callers get the concrete root type without a
   * cast.
   */
  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate pdf viewer layout binding.
   *
   * @param inflater the inflater
   * @return the pdf viewer layout binding
   */
  @NonNull
  public static PdfViewerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a container, so whoever adds it
    // to a view tree must supply them.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate pdf viewer layout binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the pdf viewer layout binding
   */
  @NonNull
  public static PdfViewerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, because inflating with attach set to true would return
    // the parent instead of the new root. The parent is passed only so the root's layout
    // attributes become parameters that fit it.
    View root = inflater.inflate(R.layout.pdf_viewer_layout, parent, false);
    // The parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws only after the root is already in
    // the parent.
    return bind(root);
  }

  /**
   * Bind pdf viewer layout binding.
   *
   * @param rootView the root view
   * @return the pdf viewer layout binding
   */
  @NonNull
  public static PdfViewerLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Any null lookup below breaks out of this block at once, skipping the remaining lookups and
    // the constructor.
    missingId:
    {
      // findChildViewById searches only the descendants of rootView, not rootView itself. Its
      // result is cast unchecked, so a view with this id but another class fails with
      // ClassCastException rather than the missing-id path.
      id = R.id.action_layout;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      // The id is stored before each lookup. For example, if action_layout is found but adView is
      // not, id equals R.id.adView when the break happens.
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.dark_theme;
      ImageView darkTheme = ViewBindings.findChildViewById(rootView, id);
      if (darkTheme == null) {
        break missingId;
      }

      id = R.id.download_file;
      ImageView downloadFile = ViewBindings.findChildViewById(rootView, id);
      if (downloadFile == null) {
        break missingId;
      }

      id = R.id.full_screen;
      ImageView fullScreen = ViewBindings.findChildViewById(rootView, id);
      if (fullScreen == null) {
        break missingId;
      }

      id = R.id.open_file;
      ImageView openFile = ViewBindings.findChildViewById(rootView, id);
      if (openFile == null) {
        break missingId;
      }

      id = R.id.pdfViewPager;
      PDFView pdfViewPager = ViewBindings.findChildViewById(rootView, id);
      if (pdfViewPager == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.retry_btn;
      Button retryBtn = ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      id = R.id.retry_lay;
      LinearLayout retryLay = ViewBindings.findChildViewById(rootView, id);
      if (retryLay == null) {
        break missingId;
      }

      id = R.id.selected_page;
      ProximaNovaTextView selectedPage = ViewBindings.findChildViewById(rootView, id);
      if (selectedPage == null) {
        break missingId;
      }

      id = R.id.share_file;
      ImageView shareFile = ViewBindings.findChildViewById(rootView, id);
      if (shareFile == null) {
        break missingId;
      }

      id = R.id.title_name;
      ProximaNovaTextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.tool_bar_rl;
      Toolbar toolBarRl = ViewBindings.findChildViewById(rootView, id);
      if (toolBarRl == null) {
        break missingId;
      }

      id = R.id.upload_file_to_cloud;
      ImageView uploadFileToCloud = ViewBindings.findChildViewById(rootView, id);
      if (uploadFileToCloud == null) {
        break missingId;
      }

      // This is the last lookup; control reaches the constructor call only when it too succeeds.
      id = R.id.warning_msg;
      ProximaNovaTextView warningMsg = ViewBindings.findChildViewById(rootView, id);
      if (warningMsg == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; any other root type fails here with
      // ClassCastException after all lookups have passed.
      return new PdfViewerLayoutBinding((LinearLayout) rootView, actionLayout, adView, backBtn,
          darkTheme, downloadFile, fullScreen, openFile, pdfViewPager, progressBar, retryBtn,
          retryLay, selectedPage, shareFile, titleName, toolBarRl, uploadFileToCloud, warningMsg);
    }
    // Turns the saved id into its full resource name, in the form package:id/entry, so a failed
    // warning_msg lookup yields a name ending in id/warning_msg.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partially filled binding; no binding object is built in this
    // case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
