/*
 * Binds the file_list_activity_main layout, whose RelativeLayout root has among its descendants a
 * DrawerLayout, a NavigationView, a RelativeLayout with ID permission_layout, four
 * ProximaNovaTextViews and an ImageView. inflate builds the layout and hands its root to bind.
 * bind looks up those eight views by ID and returns a binding holding them with the root. The
 * first absent view ends the lookups with an exception that names it. The mainLayout field is the
 * root itself rather than a separate child.
 */
package com.obbemex.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.obbemex.pdfviewer.R;
import com.obbemex.pdfviewer.commonutils.ProximaNovaTextView;

public final class FileListActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProximaNovaTextView allowPermissionBtn;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Same object as the private rootView and as getRoot's result; bind takes it from the root, not
   * from a lookup.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ProximaNovaTextView permissionDescTxt;

  @NonNull
  public final RelativeLayout permissionLayout;

  @NonNull
  public final ProximaNovaTextView permissionTitleTxt;

  @NonNull
  public final ProximaNovaTextView readStorage;

  @NonNull
  public final ImageView trustImg;

  /**
   * Private; bind is its only caller and passes the same root twice, once as rootView and once as
   * mainLayout.
   */
  private FileListActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull ProximaNovaTextView allowPermissionBtn, @NonNull DrawerLayout drawerLayout,
      @NonNull RelativeLayout mainLayout, @NonNull NavigationView navView,
      @NonNull ProximaNovaTextView permissionDescTxt, @NonNull RelativeLayout permissionLayout,
      @NonNull ProximaNovaTextView permissionTitleTxt, @NonNull ProximaNovaTextView readStorage,
      @NonNull ImageView trustImg) {
    this.rootView = rootView;
    this.allowPermissionBtn = allowPermissionBtn;
    this.drawerLayout = drawerLayout;
    this.mainLayout = mainLayout;
    this.navView = navView;
    this.permissionDescTxt = permissionDescTxt;
    this.permissionLayout = permissionLayout;
    this.permissionTitleTxt = permissionTitleTxt;
    this.readStorage = readStorage;
    this.trustImg = trustImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileListActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileListActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout root that bind
    // expects, while a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.file_list_activity_main, parent, false);
    // A null parent together with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileListActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each failed check breaks out of this block to the error lines below, with id holding the ID
    // just searched for.
    missingId: {
      id = R.id.allow_permission_btn;
      ProximaNovaTextView allowPermissionBtn = ViewBindings.findChildViewById(rootView, id);
      if (allowPermissionBtn == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      // mainLayout is taken from rootView itself rather than looked up, because findChildViewById
      // only searches views below rootView and could never return the root. The cast throws
      // ClassCastException here if rootView is not a RelativeLayout, before the remaining lookups
      // run.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.permission_desc_txt;
      ProximaNovaTextView permissionDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (permissionDescTxt == null) {
        break missingId;
      }

      id = R.id.permission_layout;
      RelativeLayout permissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (permissionLayout == null) {
        break missingId;
      }

      id = R.id.permission_title_txt;
      ProximaNovaTextView permissionTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (permissionTitleTxt == null) {
        break missingId;
      }

      id = R.id.read_storage;
      ProximaNovaTextView readStorage = ViewBindings.findChildViewById(rootView, id);
      if (readStorage == null) {
        break missingId;
      }

      id = R.id.trust_img;
      ImageView trustImg = ViewBindings.findChildViewById(rootView, id);
      if (trustImg == null) {
        break missingId;
      }

      // This second cast of rootView repeats the one made for mainLayout and cannot fail once that
      // one passed.
      return new FileListActivityMainBinding((RelativeLayout) rootView, allowPermissionBtn,
          drawerLayout, mainLayout, navView, permissionDescTxt, permissionLayout,
          permissionTitleTxt, readStorage, trustImg);
    }
    // For example, if every view up to permission_layout is found but permission_title_txt is not,
    // id holds R.id.permission_title_txt and the message ends with id/permission_title_txt.
    // read_storage and trust_img are then never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
