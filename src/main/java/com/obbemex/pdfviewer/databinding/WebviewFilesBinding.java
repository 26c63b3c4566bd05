/*
 * Holds typed references to the views of the webview_files layout: a RelativeLayout root
 * containing a WebView, a ProgressBar, an ad banner, a Toolbar, a title text view and four
 * ImageViews. Callers either inflate the layout through one of the inflate methods or wrap an
 * already inflated tree with bind. Both paths end in bind, which looks up all ten required
 * children by ID and builds the instance. Once built, every field is final and non-null.
 */
package com.obbemex.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.obbemex.pdfviewer.R;
import com.obbemex.pdfviewer.commonutils.ProximaNovaTextView;

public final class WebviewFilesBinding implements ViewBinding {
  /**
   * Root of the inflated layout; kept private and reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView downloadFile;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView shareFile;

  @NonNull
  public final ProximaNovaTextView titleName;

  @NonNull
  public final Toolbar toolBarRl;

  @NonNull
  public final ImageView uploadFileToCloud;

  @NonNull
  public final WebView webView;

  /**
   * Only bind calls this, after confirming every view is present, so each argument is non-null.
   */
  private WebviewFilesBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionLayout, @NonNull AdView adView, @NonNull ImageView backBtn,
      @NonNull ImageView downloadFile, @NonNull ProgressBar progressBar,
      @NonNull ImageView shareFile, @NonNull ProximaNovaTextView titleName,
      @NonNull Toolbar toolBarRl, @NonNull ImageView uploadFileToCloud, @NonNull WebView webView) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.adView = adView;
    this.backBtn = backBtn;
    this.downloadFile = downloadFile;
    this.progressBar = progressBar;
    this.shareFile = shareFile;
    this.titleName = titleName;
    this.toolBarRl = toolBarRl;
    this.uploadFileToCloud = uploadFileToCloud;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached anywhere and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here even when attaching makes the returned view the layout root rather than
    // parent, while a non-null parent still supplies layout params. When attachToParent is true,
    // parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.webview_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewFilesBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the exception below can name the missing view.
    int id;
    // Lookups run in a fixed order and stop at the first absent view, so if both back_btn and
    // web_view were missing, the message would name only back_btn.
    missingId: {
      id = R.id.action_layout;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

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

      id = R.id.download_file;
      ImageView downloadFile = ViewBindings.findChildViewById(rootView, id);
      if (downloadFile == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type fails here with
      // a ClassCastException.
      return new WebviewFilesBinding((RelativeLayout) rootView, actionLayout, adView, backBtn,
          downloadFile, progressBar, shareFile, titleName, toolBarRl, uploadFileToCloud, webView);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
