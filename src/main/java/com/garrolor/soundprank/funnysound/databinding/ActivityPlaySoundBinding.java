/*
 * Collects the play-sound screen's views into one object whose public fields point at twenty
 * required children. Both inflate overloads build the layout and pass its root to bind, which can
 * also be used on a tree inflated elsewhere. bind looks the children up by id in a fixed order and
 * builds the object only when every one is found. Otherwise it throws, naming the first absent id.
 * Each call returns a new binding object; the views it points to belong to the given tree.
 */
package com.garrolor.soundprank.funnysound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrolor.soundprank.funnysound.R;
import com.remi.remiads.ads.BannerView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPlaySoundBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. Its ConstraintLayout type is enforced by the cast in bind, not
   * by the inflater.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is a ConstraintLayout, not an ImageView like the other btn fields. The btn_action
   * element must be that class or a subclass, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout btnAction;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnDownVolume;

  @NonNull
  public final ImageView btnFavorites;

  @NonNull
  public final ImageView btnLoop;

  @NonNull
  public final ImageView btnUpVolume;

  @NonNull
  public final ImageView imgAction;

  @NonNull
  public final ImageView imgOpenPopup;

  /**
   * A CircleImageView, so the img_sound element in the layout must be that class or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final CircleImageView imgSound;

  @NonNull
  public final ConstraintLayout llImg;

  @NonNull
  public final CardView llRv;

  @NonNull
  public final CardView llSelectTimer;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SeekBar sk;

  @NonNull
  public final TextView tvCountDownTimer;

  @NonNull
  public final TextView tvLoop;

  @NonNull
  public final TextView tvNameSound;

  @NonNull
  public final TextView tvSelectTimer;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final BannerView vAds;

  /**
   * bind calls this only once all lookups have returned views, so every field is non-null. Many
   * arguments share a type (eight ImageView, five TextView, two CardView), so a swapped pair would
   * compile and silently bind the wrong views.
   */
  private ActivityPlaySoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnAction, @NonNull ImageView btnBack,
      @NonNull ImageView btnDownVolume, @NonNull ImageView btnFavorites, @NonNull ImageView btnLoop,
      @NonNull ImageView btnUpVolume, @NonNull ImageView imgAction, @NonNull ImageView imgOpenPopup,
      @NonNull CircleImageView imgSound, @NonNull ConstraintLayout llImg, @NonNull CardView llRv,
      @NonNull CardView llSelectTimer, @NonNull RecyclerView rv, @NonNull SeekBar sk,
      @NonNull TextView tvCountDownTimer, @NonNull TextView tvLoop, @NonNull TextView tvNameSound,
      @NonNull TextView tvSelectTimer, @NonNull TextView tvTimer, @NonNull BannerView vAds) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnBack = btnBack;
    this.btnDownVolume = btnDownVolume;
    this.btnFavorites = btnFavorites;
    this.btnLoop = btnLoop;
    this.btnUpVolume = btnUpVolume;
    this.imgAction = imgAction;
    this.imgOpenPopup = imgOpenPopup;
    this.imgSound = imgSound;
    this.llImg = llImg;
    this.llRv = llRv;
    this.llSelectTimer = llSelectTimer;
    this.rv = rv;
    this.sk = sk;
    this.tvCountDownTimer = tvCountDownTimer;
    this.tvLoop = tvLoop;
    this.tvNameSound = tvNameSound;
    this.tvSelectTimer = tvSelectTimer;
    this.tvTimer = tvTimer;
    this.vAds = vAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlaySoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaySoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned value the layout root instead of the
    // parent. Attaching is then done separately below.
    View root = inflater.inflate(R.layout.activity_play_sound, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlaySoundBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Breaking out of this labelled block skips the constructor. id still holds the lookup that
    // failed.
    missingId: {
      id = R.id.btn_action;
      ConstraintLayout btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_down_volume;
      ImageView btnDownVolume = ViewBindings.findChildViewById(rootView, id);
      if (btnDownVolume == null) {
        break missingId;
      }

      id = R.id.btn_favorites;
      ImageView btnFavorites = ViewBindings.findChildViewById(rootView, id);
      if (btnFavorites == null) {
        break missingId;
      }

      id = R.id.btn_loop;
      ImageView btnLoop = ViewBindings.findChildViewById(rootView, id);
      if (btnLoop == null) {
        break missingId;
      }

      id = R.id.btn_up_volume;
      ImageView btnUpVolume = ViewBindings.findChildViewById(rootView, id);
      if (btnUpVolume == null) {
        break missingId;
      }

      id = R.id.img_action;
      ImageView imgAction = ViewBindings.findChildViewById(rootView, id);
      if (imgAction == null) {
        break missingId;
      }

      id = R.id.img_open_popup;
      ImageView imgOpenPopup = ViewBindings.findChildViewById(rootView, id);
      if (imgOpenPopup == null) {
        break missingId;
      }

      id = R.id.img_sound;
      CircleImageView imgSound = ViewBindings.findChildViewById(rootView, id);
      if (imgSound == null) {
        break missingId;
      }

      id = R.id.ll_img;
      ConstraintLayout llImg = ViewBindings.findChildViewById(rootView, id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.ll_rv;
      CardView llRv = ViewBindings.findChildViewById(rootView, id);
      if (llRv == null) {
        break missingId;
      }

      id = R.id.ll_select_timer;
      CardView llSelectTimer = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTimer == null) {
        break missingId;
      }

      // Example: if rv is absent, the twelve earlier lookups succeed, id becomes R.id.rv, and the
      // message names rv.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.sk;
      SeekBar sk = ViewBindings.findChildViewById(rootView, id);
      if (sk == null) {
        break missingId;
      }

      id = R.id.tv_count_down_timer;
      TextView tvCountDownTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownTimer == null) {
        break missingId;
      }

      id = R.id.tv_loop;
      TextView tvLoop = ViewBindings.findChildViewById(rootView, id);
      if (tvLoop == null) {
        break missingId;
      }

      id = R.id.tv_name_sound;
      TextView tvNameSound = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSound == null) {
        break missingId;
      }

      id = R.id.tv_select_timer;
      TextView tvSelectTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTimer == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.v_ads;
      BannerView vAds = ViewBindings.findChildViewById(rootView, id);
      if (vAds == null) {
        break missingId;
      }

      // Reached only after all twenty lookups have returned a view. The root cast happens here,
      // after the children are found, so a missing child is reported before a wrong root class.
      return new ActivityPlaySoundBinding((ConstraintLayout) rootView, btnAction, btnBack,
          btnDownVolume, btnFavorites, btnLoop, btnUpVolume, imgAction, imgOpenPopup, imgSound,
          llImg, llRv, llSelectTimer, rv, sk, tvCountDownTimer, tvLoop, tvNameSound, tvSelectTimer,
          tvTimer, vAds);
    }
    // Renders the failed int id as its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception passes out of bind and both inflate overloads. When it comes from inflate with
    // attachToParent true, the root has already been added to the parent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
