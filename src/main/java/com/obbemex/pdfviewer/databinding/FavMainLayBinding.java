/*
 * Holds typed references to the views of the fav_main_lay layout, whose root is a RelativeLayout.
 * The inflate overloads build the layout and pass its root to bind. bind finds eleven required
 * descendants by ID and hands them, with the root, to the private constructor. Callers then read
 * the public final fields and place getRoot on screen. No instance is created unless every lookup
 * succeeded, so none of the fields is ever null on a built binding.
 */
package com.obbemex.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.obbemex.pdfviewer.R;
import com.obbemex.pdfviewer.commonutils.ProximaNovaTextView;

public final class FavMainLayBinding implements ViewBinding {
  /**
   * The inflated layout's root; it stays private and is reached only through getRoot, which
   * returns this same object on every call.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final AppBarLayout appBarLay;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView blankSlate;

  @NonNull
  public final ImageView clearRecent;

  @NonNull
  public final Group noFileGrpLayout;

  @NonNull
  public final ProximaNovaTextView noPdfText;

  @NonNull
  public final RecyclerView pdfListRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ProximaNovaTextView titleName;

  @NonNull
  public final Toolbar toolBarRl;

  /**
   * Private, so instances come only from bind after all lookups succeeded; it stores the
   * references and checks nothing itself.
   */
  private FavMainLayBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull AppBarLayout appBarLay, @NonNull ImageView backBtn, @NonNull ImageView blankSlate,
      @NonNull ImageView clearRecent, @NonNull Group noFileGrpLayout,
      @NonNull ProximaNovaTextView noPdfText, @NonNull RecyclerView pdfListRecyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ProximaNovaTextView titleName,
      @NonNull Toolbar toolBarRl) {
    this.rootView = rootView;
    this.adView = adView;
    this.appBarLay = appBarLay;
    this.backBtn = backBtn;
    this.blankSlate = blankSlate;
    this.clearRecent = clearRecent;
    this.noFileGrpLayout = noFileGrpLayout;
    this.noPdfText = noPdfText;
    this.pdfListRecyclerView = pdfListRecyclerView;
    this.swipeRefresh = swipeRefresh;
    this.titleName = titleName;
    this.toolBarRl = toolBarRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, no container turns the root's layout_
   * attributes into layout params, and nothing is attached.
   */
  @NonNull
  public static FavMainLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavMainLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent; that root is what bind needs. A given parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fav_main_lay, parent, false);
    // attachToParent true needs a non-null parent; with a null parent this addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout inflated from fav_main_lay; a root of any other type fails
   * the cast at the end with ClassCastException.
   */
  @NonNull
  public static FavMainLayBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the error lines. id is assigned
    // before each lookup, so after a jump it still holds the ID that was not found.
    missingId: {
      id = R.id.adView;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none of them has the ID.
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

      id = R.id.blank_slate;
      ImageView blankSlate = ViewBindings.findChildViewById(rootView, id);
      if (blankSlate == null) {
        break missingId;
      }

      id = R.id.clear_recent;
      ImageView clearRecent = ViewBindings.findChildViewById(rootView, id);
      if (clearRecent == null) {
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

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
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

      // Reached only when all eleven lookups returned views.
      return new FavMainLayBinding((RelativeLayout) rootView, adView, appBarLay, backBtn,
          blankSlate, clearRecent, noFileGrpLayout, noPdfText, pdfListRecyclerView, swipeRefresh,
          titleName, toolBarRl);
    }
    // Turns the numeric ID into its resource name for the message. For example, if adView,
    // app_bar_lay and back_btn are found but blank_slate is not, id still holds R.id.blank_slate
    // and the message ends with id/blank_slate. The later lookups are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
