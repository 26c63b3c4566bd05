/*
 * Holds typed references to the views of the xlsx_viewer_activity layout: a RelativeLayout root
 * containing an AppBarLayout, a TabLayout, a ViewPager, an ad banner, a Toolbar, a title text view
 * and four ImageViews. The inflate methods inflate the layout and hand its root to bind, while
 * bind alone serves a tree inflated elsewhere. In both cases bind looks up all eleven required
 * children and fails on the first absent one. This class only stores tabs and viewPager and does
 * not link them to each other.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.obbemex.pdfviewer.R;
import com.obbemex.pdfviewer.commonutils.ProximaNovaTextView;

public final class XlsxViewerActivityBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot, whose return type is narrowed to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final AdView adView;

  @NonNull
  public final AppBarLayout appBarLay;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView downloadFile;

  @NonNull
  public final ImageView shareFile;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ProximaNovaTextView titleName;

  @NonNull
  public final Toolbar toolBarRl;

  @NonNull
  public final ImageView uploadFileToCloud;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Called only from bind after every lookup succeeded, which is why all twelve parameters may be
   * declared non-null.
   */
  private XlsxViewerActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionLayout, @NonNull AdView adView,
      @NonNull AppBarLayout appBarLay, @NonNull ImageView backBtn,
      @NonNull ImageView downloadFile, @NonNull ImageView shareFile, @NonNull TabLayout tabs,
      @NonNull ProximaNovaTextView titleName, @NonNull Toolbar toolBarRl,
      @NonNull ImageView uploadFileToCloud, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.adView = adView;
    this.appBarLay = appBarLay;
    this.backBtn = backBtn;
    this.downloadFile = downloadFile;
    this.shareFile = shareFile;
    this.tabs = tabs;
    this.titleName = titleName;
    this.toolBarRl = toolBarRl;
    this.uploadFileToCloud = uploadFileToCloud;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XlsxViewerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XlsxViewerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent; adding it by hand
    // afterwards keeps that root for bind. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.xlsx_viewer_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XlsxViewerActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the exception below can name the missing view.
    int id;
    // Checks run in declaration order and stop at the first absent view: if tabs and view_pager
    // were both missing, id would still equal R.id.tabs when the block is left, so only tabs is
    // named.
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

      id = R.id.app_bar_lay;
      AppBarLayout appBarLay = ViewBindings.findChildViewById(rootView, id);
      if (appBarLay == null) {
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

      id = R.id.share_file;
      ImageView shareFile = ViewBindings.findChildViewById(rootView, id);
      if (shareFile == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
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

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout; a layout with a different root type throws
      // ClassCastException here.
      return new XlsxViewerActivityBinding((RelativeLayout) rootView, actionLayout, adView,
          appBarLay, backBtn, downloadFile, shareFile, tabs, titleName, toolBarRl,
          uploadFileToCloud, viewPager);
    }
    // getResourceName gives the full package:type/entry name of the missing ID, which the
    // NullPointerException message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
