/*
 * Gathers the main activity layout's views into one object, with one field per child, so callers
 * use fields instead of looking views up by id. Both inflate overloads build the layout and pass
 * its root to bind. bind also accepts a view tree inflated elsewhere. bind finds thirteen required
 * children by id and hands them to the private constructor. The result either holds every view or
 * is never built, because any missing child ends bind with an exception.
 */
package com.garrolor.soundprank.funnysound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.garrolor.soundprank.funnysound.R;
import com.remi.remiads.ads.BannerView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The layout root is private and reached through getRoot. bind casts the view it receives to
   * ConstraintLayout, so a root of any other class throws ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView btnCreate;

  @NonNull
  public final ImageView btnFavorites;

  @NonNull
  public final ImageView btnHome;

  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final ImageView btnTrending;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ConstraintLayout llListDelete;

  @NonNull
  public final ConstraintLayout llNavigatorBar;

  @NonNull
  public final ImageView popupRecord;

  @NonNull
  public final TextView tvDeleteList;

  @NonNull
  public final BannerView vAds;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no public field is null.
   * Arguments are positional and seven of them share the ImageView type, so swapping two of those
   * still compiles but binds the wrong views.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ImageView btnCreate,
      @NonNull ImageView btnFavorites, @NonNull ImageView btnHome, @NonNull ImageView btnSetting,
      @NonNull ImageView btnTrending, @NonNull ImageView imgDelete,
      @NonNull ConstraintLayout llListDelete, @NonNull ConstraintLayout llNavigatorBar,
      @NonNull ImageView popupRecord, @NonNull TextView tvDeleteList, @NonNull BannerView vAds,
      @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.btnCreate = btnCreate;
    this.btnFavorites = btnFavorites;
    this.btnHome = btnHome;
    this.btnSetting = btnSetting;
    this.btnTrending = btnTrending;
    this.imgDelete = imgDelete;
    this.llListDelete = llListDelete;
    this.llNavigatorBar = llNavigatorBar;
    this.popupRecord = popupRecord;
    this.tvDeleteList = tvDeleteList;
    this.vAds = vAds;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout root rather than the
    // parent. A non-null parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A failed check breaks out of this labelled block, skipping the constructor call, and id is
    // left at the lookup that failed.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.btn_create;
      ImageView btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.btn_favorites;
      ImageView btnFavorites = ViewBindings.findChildViewById(rootView, id);
      if (btnFavorites == null) {
        break missingId;
      }

      id = R.id.btn_home;
      ImageView btnHome = ViewBindings.findChildViewById(rootView, id);
      // Example: if the layout has no btn_home, the first three lookups succeed, id becomes
      // R.id.btn_home, this check breaks out and the exception names btn_home.
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      ImageView btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.btn_trending;
      ImageView btnTrending = ViewBindings.findChildViewById(rootView, id);
      if (btnTrending == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.ll_list_delete;
      ConstraintLayout llListDelete = ViewBindings.findChildViewById(rootView, id);
      if (llListDelete == null) {
        break missingId;
      }

      id = R.id.ll_navigator_bar;
      ConstraintLayout llNavigatorBar = ViewBindings.findChildViewById(rootView, id);
      if (llNavigatorBar == null) {
        break missingId;
      }

      id = R.id.popup_record;
      ImageView popupRecord = ViewBindings.findChildViewById(rootView, id);
      if (popupRecord == null) {
        break missingId;
      }

      id = R.id.tv_delete_list;
      TextView tvDeleteList = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteList == null) {
        break missingId;
      }

      id = R.id.v_ads;
      BannerView vAds = ViewBindings.findChildViewById(rootView, id);
      if (vAds == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, adViewContainer, btnCreate,
          btnFavorites, btnHome, btnSetting, btnTrending, imgDelete, llListDelete, llNavigatorBar,
          popupRecord, tvDeleteList, vAds, vp2);
    }
    // getResourceName turns the int id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
