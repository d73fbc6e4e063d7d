/*
 * Gives typed access to every view of the edit-sound screen, so callers use fields instead of
 * looking views up one by one. The inflate overloads build the view tree from the
 * activity_edit_sound layout, attach it to a parent only when asked, and always hand the result to
 * bind. bind looks up each required id in a fixed order and builds an instance only when all
 * twenty-one views are found. Otherwise it throws, naming the first id that was not found. The
 * root of the layout has to be a ConstraintLayout, because bind casts it to one.
 */
package com.garrolor.soundprank.funnysound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrolor.soundprank.funnysound.R;
import com.garrolor.soundprank.funnysound.custom.audiotrimmer.AudioTrimmerView;
import com.remi.remiads.ads.BannerView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityEditSoundBinding implements ViewBinding {
  /**
   * Holds the same view that was passed to bind, cast to ConstraintLayout; getRoot returns it, and
   * it is what an activity would pass to setContentView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AudioTrimmerView audioTrimmerView;

  @NonNull
  public final ImageView btnAction;

  @NonNull
  public final CircleImageView btnAddImg;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnResetSound;

  @NonNull
  public final TextView btnSaveSound;

  @NonNull
  public final AppCompatEditText editTxt;

  @NonNull
  public final ImageView imgEditTxt;

  @NonNull
  public final CircleImageView imgSound;

  @NonNull
  public final ConstraintLayout llEditSound;

  @NonNull
  public final ConstraintLayout llEditTxt;

  @NonNull
  public final ConstraintLayout llImgSound;

  @NonNull
  public final ConstraintLayout llTimer;

  @NonNull
  public final TextView tvCreateSound;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvMaskIn;

  @NonNull
  public final TextView tvMaskOut;

  @NonNull
  public final TextView tvTimeDuration;

  @NonNull
  public final TextView tvTimeMaskIn;

  @NonNull
  public final TextView tvTimeMaskOut;

  @NonNull
  public final BannerView vAds;

  /**
   * Private, so bind is the only way to get an instance; taking every view as an argument ties the
   * object's lifetime to one inflated tree.
   */
  private ActivityEditSoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull AudioTrimmerView audioTrimmerView, @NonNull ImageView btnAction,
      @NonNull CircleImageView btnAddImg, @NonNull ImageView btnBack,
      @NonNull ImageView btnResetSound, @NonNull TextView btnSaveSound,
      @NonNull AppCompatEditText editTxt, @NonNull ImageView imgEditTxt,
      @NonNull CircleImageView imgSound, @NonNull ConstraintLayout llEditSound,
      @NonNull ConstraintLayout llEditTxt, @NonNull ConstraintLayout llImgSound,
      @NonNull ConstraintLayout llTimer, @NonNull TextView tvCreateSound,
      @NonNull TextView tvDuration, @NonNull TextView tvMaskIn, @NonNull TextView tvMaskOut,
      @NonNull TextView tvTimeDuration, @NonNull TextView tvTimeMaskIn,
      @NonNull TextView tvTimeMaskOut, @NonNull BannerView vAds) {
    this.rootView = rootView;
    this.audioTrimmerView = audioTrimmerView;
    this.btnAction = btnAction;
    this.btnAddImg = btnAddImg;
    this.btnBack = btnBack;
    this.btnResetSound = btnResetSound;
    this.btnSaveSound = btnSaveSound;
    this.editTxt = editTxt;
    this.imgEditTxt = imgEditTxt;
    this.imgSound = imgSound;
    this.llEditSound = llEditSound;
    this.llEditTxt = llEditTxt;
    this.llImgSound = llImgSound;
    this.llTimer = llTimer;
    this.tvCreateSound = tvCreateSound;
    this.tvDuration = tvDuration;
    this.tvMaskIn = tvMaskIn;
    this.tvMaskOut = tvMaskOut;
    this.tvTimeDuration = tvTimeDuration;
    this.tvTimeMaskIn = tvTimeMaskIn;
    this.tvTimeMaskOut = tvTimeMaskOut;
    this.vAds = vAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditSoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no parent to build layout params from, so the
    // root's own layout_width and layout_height settings are not applied until something adds it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the returned view is the layout's own root;
    // with true, LayoutInflater would return the parent, and bind would then search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_edit_sound, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditSoundBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, for the error message below.
    int id;
    // Each failed lookup breaks out of this block, which skips the return and falls through to the
    // throw; checks run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.audioTrimmerView;
      // findChildViewById is generic, so a view whose class differs from the declared type shows
      // up as a ClassCastException on this assignment rather than as a missing id.
      AudioTrimmerView audioTrimmerView = ViewBindings.findChildViewById(rootView, id);
      if (audioTrimmerView == null) {
        break missingId;
      }

      id = R.id.btn_action;
      ImageView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btn_add_img;
      CircleImageView btnAddImg = ViewBindings.findChildViewById(rootView, id);
      if (btnAddImg == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_reset_sound;
      ImageView btnResetSound = ViewBindings.findChildViewById(rootView, id);
      if (btnResetSound == null) {
        break missingId;
      }

      id = R.id.btn_save_sound;
      TextView btnSaveSound = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveSound == null) {
        break missingId;
      }

      id = R.id.edit_txt;
      AppCompatEditText editTxt = ViewBindings.findChildViewById(rootView, id);
      if (editTxt == null) {
        break missingId;
      }

      id = R.id.img_edit_txt;
      ImageView imgEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (imgEditTxt == null) {
        break missingId;
      }

      id = R.id.img_sound;
      CircleImageView imgSound = ViewBindings.findChildViewById(rootView, id);
      if (imgSound == null) {
        break missingId;
      }

      id = R.id.ll_edit_sound;
      ConstraintLayout llEditSound = ViewBindings.findChildViewById(rootView, id);
      if (llEditSound == null) {
        break missingId;
      }

      id = R.id.ll_edit_txt;
      ConstraintLayout llEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (llEditTxt == null) {
        break missingId;
      }

      id = R.id.ll_img_sound;
      ConstraintLayout llImgSound = ViewBindings.findChildViewById(rootView, id);
      if (llImgSound == null) {
        break missingId;
      }

      id = R.id.ll_timer;
      ConstraintLayout llTimer = ViewBindings.findChildViewById(rootView, id);
      if (llTimer == null) {
        break missingId;
      }

      id = R.id.tv_create_sound;
      TextView tvCreateSound = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateSound == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_mask_in;
      TextView tvMaskIn = ViewBindings.findChildViewById(rootView, id);
      if (tvMaskIn == null) {
        break missingId;
      }

      id = R.id.tv_mask_out;
      TextView tvMaskOut = ViewBindings.findChildViewById(rootView, id);
      if (tvMaskOut == null) {
        break missingId;
      }

      id = R.id.tv_time_duration;
      TextView tvTimeDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDuration == null) {
        break missingId;
      }

      id = R.id.tv_time_mask_in;
      TextView tvTimeMaskIn = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMaskIn == null) {
        break missingId;
      }

      id = R.id.tv_time_mask_out;
      TextView tvTimeMaskOut = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMaskOut == null) {
        break missingId;
      }

      // vAds is the last lookup, so a layout that lacks only this banner still fails here after
      // every other view has been found.
      id = R.id.v_ads;
      BannerView vAds = ViewBindings.findChildViewById(rootView, id);
      if (vAds == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout's root element is not a
      // ConstraintLayout, even when every child id is present.
      return new ActivityEditSoundBinding((ConstraintLayout) rootView, audioTrimmerView, btnAction,
          btnAddImg, btnBack, btnResetSound, btnSaveSound, editTxt, imgEditTxt, imgSound,
          llEditSound, llEditTxt, llImgSound, llTimer, tvCreateSound, tvDuration, tvMaskIn,
          tvMaskOut, tvTimeDuration, tvTimeMaskIn, tvTimeMaskOut, vAds);
    }
    // Turns the failing id into its full resource name, such as package:id/v_ads, so the message
    // names the view rather than a bare number; an id unknown to these resources would make this
    // call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException because a missing view would otherwise become a null in a
    // field that is declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
