/*
 * Binds the views of the reader layout resource, whose root is a RelativeLayout, to fifteen typed
 * final fields, among them an EPubReaderView, a WebView, a Toolbar, image views and text labels.
 * Both inflate overloads end in bind, which looks up each child id in a fixed order and calls the
 * private constructor once every lookup succeeds. The first id that finds no view stops the
 * lookups and makes bind throw a NullPointerException naming it, so an instance always has every
 * field set. The binding keeps no other state.
 */
package com.obbemex.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.obbemex.pdfviewer.R;
import com.obbemex.pdfviewer.commonutils.ProximaNovaTextView;
import com.obbemex.pdfviewer.handy.epubsampleapp.EPubReaderView;

/**
 * The type Reader binding.
 */
public final class ReaderBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot returns it, and it is not one of the
   * ids looked up.
   */
  @NonNull
  private final RelativeLayout rootView;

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
   * The Download file.
   */
  @NonNull
  public final ImageView downloadFile;

  /**
   * The Epub snapshot.
   */
  @NonNull
  public final ImageView epubSnapshot;

  /**
   * The Epub view.
   */
  @NonNull
  public final EPubReaderView epubView;

  /**
   * The Next page.
   */
  @NonNull
  public final ImageView nextPage;

  /**
   * The Pagenum label.
   */
  @NonNull
  public final TextView pagenumLabel;

  /**
   * The Previous page.
   */
  @NonNull
  public final ImageView previousPage;

  /**
   * The Sample test.
   */
  @NonNull
  public final WebView sampleTest;

  /**
   * The Selected page.
   */
  @NonNull
  public final ProximaNovaTextView selectedPage;

  /**
   * The Selection page lay.
   */
  @NonNull
  public final LinearLayout selectionPageLay;

  /**
   * The Share file.
   */
  @NonNull
  public final ImageView shareFile;

  /**
   * The Status label.
   */
  @NonNull
  public final TextView statusLabel;

  /**
   * The Title.
   */
  @NonNull
  public final ProximaNovaTextView title;

  /**
   * The Tool bar.
   */
  @NonNull
  public final Toolbar toolBar;

  /**
   * Reachable only from bind, which calls it after all fifteen lookups have returned non-null
   * views.
   */
  private ReaderBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull ImageView backBtn, @NonNull ImageView downloadFile, @NonNull ImageView epubSnapshot,
      @NonNull EPubReaderView epubView, @NonNull ImageView nextPage,
      @NonNull TextView pagenumLabel, @NonNull ImageView previousPage, @NonNull WebView sampleTest,
      @NonNull ProximaNovaTextView selectedPage, @NonNull LinearLayout selectionPageLay,
      @NonNull ImageView shareFile, @NonNull TextView statusLabel,
      @NonNull ProximaNovaTextView title, @NonNull Toolbar toolBar) {
    // Plain assignments into final fields, so the set of views is fixed for the life of the
    // binding.
    this.rootView = rootView;
    this.adView = adView;
    this.backBtn = backBtn;
    this.downloadFile = downloadFile;
    this.epubSnapshot = epubSnapshot;
    this.epubView = epubView;
    this.nextPage = nextPage;
    this.pagenumLabel = pagenumLabel;
    this.previousPage = previousPage;
    this.sampleTest = sampleTest;
    this.selectedPage = selectedPage;
    this.selectionPageLay = selectionPageLay;
    this.shareFile = shareFile;
    this.statusLabel = statusLabel;
    this.title = title;
    this.toolBar = toolBar;
  }

  /**
   * Declared as RelativeLayout, not View, so callers get the concrete root type without casting.
   */
  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate reader binding.
   *
   * @param inflater the inflater
   * @return the reader binding
   */
  @NonNull
  public static ReaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach. The returned root has no
    // container-derived layout parameters until the caller places it.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate reader binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the reader binding
   */
  @NonNull
  public static ReaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The last argument is always false, because attaching during inflation would make inflate
    // return the parent, while bind needs the reader root itself.
    View root = inflater.inflate(R.layout.reader, parent, false);
    // When attachToParent is true the parent must not be null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing view throws with the root already added to the parent.
    return bind(root);
  }

  /**
   * Bind reader binding.
   *
   * @param rootView the root view
   * @return the reader binding
   */
  @NonNull
  public static ReaderBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the block knows which one failed.
    int id;
    // Breaking out of this label skips every remaining lookup and the constructor, leaving only
    // the exception path below.
    missingId:
    {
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

      id = R.id.epub_snapshot;
      ImageView epubSnapshot = ViewBindings.findChildViewById(rootView, id);
      if (epubSnapshot == null) {
        break missingId;
      }

      // The generic lookup casts to the declared type unchecked, so a view with this id but of
      // another class raises ClassCastException here instead of the missing-id error.
      id = R.id.epub_view;
      EPubReaderView epubView = ViewBindings.findChildViewById(rootView, id);
      if (epubView == null) {
        break missingId;
      }

      id = R.id.next_page;
      ImageView nextPage = ViewBindings.findChildViewById(rootView, id);
      if (nextPage == null) {
        break missingId;
      }

      id = R.id.pagenum_label;
      TextView pagenumLabel = ViewBindings.findChildViewById(rootView, id);
      if (pagenumLabel == null) {
        break missingId;
      }

      id = R.id.previous_page;
      ImageView previousPage = ViewBindings.findChildViewById(rootView, id);
      if (previousPage == null) {
        break missingId;
      }

      id = R.id.sample_test;
      WebView sampleTest = ViewBindings.findChildViewById(rootView, id);
      if (sampleTest == null) {
        break missingId;
      }

      id = R.id.selected_page;
      ProximaNovaTextView selectedPage = ViewBindings.findChildViewById(rootView, id);
      if (selectedPage == null) {
        break missingId;
      }

      id = R.id.selection_page_lay;
      LinearLayout selectionPageLay = ViewBindings.findChildViewById(rootView, id);
      if (selectionPageLay == null) {
        break missingId;
      }

      id = R.id.share_file;
      ImageView shareFile = ViewBindings.findChildViewById(rootView, id);
      if (shareFile == null) {
        break missingId;
      }

      id = R.id.status_label;
      TextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      id = R.id.title;
      ProximaNovaTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This is the last of the fifteen lookups. Their order decides which id is reported when
      // several views are absent, since only the first failure is seen.
      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // rootView is cast here, so a layout whose root is not a RelativeLayout fails with
      // ClassCastException only after every lookup has passed.
      return new ReaderBinding((RelativeLayout) rootView, adView, backBtn, downloadFile,
          epubSnapshot, epubView, nextPage, pagenumLabel, previousPage, sampleTest, selectedPage,
          selectionPageLay, shareFile, statusLabel, title, toolBar);
    }
    // For example, if status_label is absent, id equals R.id.status_label, and getResourceName
    // gives a name of the form package:id/status_label.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to a fixed prefix, and no binding is returned in this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
