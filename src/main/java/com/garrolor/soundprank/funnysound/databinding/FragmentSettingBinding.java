/*
 * Gives typed access to the root and sixteen child views of the fragment_setting layout: five
 * ImageViews named btn, five ImageViews named img and six TextViews. inflate creates the view tree
 * and hands it to bind, and callers can also bind a tree they already hold. bind resolves all
 * sixteen children by id in a fixed order before constructing the object, so a returned binding
 * has every field set. Besides these view references, no state is kept.
 */
package com.garrolor.soundprank.funnysound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrolor.soundprank.funnysound.R;

public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnFeedback;

  @NonNull
  public final ImageView btnMoreApp;

  @NonNull
  public final ImageView btnPrivacy;

  @NonNull
  public final ImageView btnShareApp;

  @NonNull
  public final ImageView btnUpgradePremium;

  /**
   * The img fields are views separate from the btn fields with the same suffix, each bound under
   * its own id, for example img_feedback beside btn_feedback.
   */
  @NonNull
  public final ImageView imgFeedback;

  @NonNull
  public final ImageView imgMoreApp;

  @NonNull
  public final ImageView imgPrivacy;

  @NonNull
  public final ImageView imgShareApp;

  @NonNull
  public final ImageView imgUpgradePremium;

  /**
   * Six TextViews; tvSetting has no btn or img field with a matching suffix in this class.
   */
  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvMoreApp;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvShareApp;

  @NonNull
  public final TextView tvUpgrade;

  /**
   * Private; only bind calls it, passing the views in field order: btn views, then img views, then
   * tv views, each group sorted by name.
   */
  private FragmentSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnFeedback, @NonNull ImageView btnMoreApp, @NonNull ImageView btnPrivacy,
      @NonNull ImageView btnShareApp, @NonNull ImageView btnUpgradePremium,
      @NonNull ImageView imgFeedback, @NonNull ImageView imgMoreApp, @NonNull ImageView imgPrivacy,
      @NonNull ImageView imgShareApp, @NonNull ImageView imgUpgradePremium,
      @NonNull TextView tvFeedback, @NonNull TextView tvMoreApp, @NonNull TextView tvPrivacy,
      @NonNull TextView tvSetting, @NonNull TextView tvShareApp, @NonNull TextView tvUpgrade) {
    this.rootView = rootView;
    this.btnFeedback = btnFeedback;
    this.btnMoreApp = btnMoreApp;
    this.btnPrivacy = btnPrivacy;
    this.btnShareApp = btnShareApp;
    this.btnUpgradePremium = btnUpgradePremium;
    this.imgFeedback = imgFeedback;
    this.imgMoreApp = imgMoreApp;
    this.imgPrivacy = imgPrivacy;
    this.imgShareApp = imgShareApp;
    this.imgUpgradePremium = imgUpgradePremium;
    this.tvFeedback = tvFeedback;
    this.tvMoreApp = tvMoreApp;
    this.tvPrivacy = tvPrivacy;
    this.tvSetting = tvSetting;
    this.tvShareApp = tvShareApp;
    this.tvUpgrade = tvUpgrade;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the view detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only and attaches via addView afterward;
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the sixteen lookups, so a break carries the id of the first
    // missing view. For example, if btn_privacy is absent, btn_feedback and btn_more_app resolve,
    // the third lookup breaks, the exception names btn_privacy, and none of the remaining thirteen
    // views are checked. Because the order is fixed, when several views are missing only the
    // earliest is reported.
    missingId: {
      id = R.id.btn_feedback;
      ImageView btnFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = R.id.btn_more_app;
      ImageView btnMoreApp = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreApp == null) {
        break missingId;
      }

      id = R.id.btn_privacy;
      ImageView btnPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacy == null) {
        break missingId;
      }

      id = R.id.btn_share_app;
      ImageView btnShareApp = ViewBindings.findChildViewById(rootView, id);
      if (btnShareApp == null) {
        break missingId;
      }

      id = R.id.btn_upgrade_premium;
      ImageView btnUpgradePremium = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgradePremium == null) {
        break missingId;
      }

      id = R.id.img_feedback;
      ImageView imgFeedback = ViewBindings.findChildViewById(rootView, id);
      if (imgFeedback == null) {
        break missingId;
      }

      id = R.id.img_more_app;
      ImageView imgMoreApp = ViewBindings.findChildViewById(rootView, id);
      if (imgMoreApp == null) {
        break missingId;
      }

      id = R.id.img_privacy;
      ImageView imgPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (imgPrivacy == null) {
        break missingId;
      }

      id = R.id.img_share_app;
      ImageView imgShareApp = ViewBindings.findChildViewById(rootView, id);
      if (imgShareApp == null) {
        break missingId;
      }

      id = R.id.img_upgrade_premium;
      ImageView imgUpgradePremium = ViewBindings.findChildViewById(rootView, id);
      if (imgUpgradePremium == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_more_app;
      TextView tvMoreApp = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreApp == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_share_app;
      TextView tvShareApp = ViewBindings.findChildViewById(rootView, id);
      if (tvShareApp == null) {
        break missingId;
      }

      id = R.id.tv_upgrade;
      TextView tvUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgrade == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentSettingBinding((ConstraintLayout) rootView, btnFeedback, btnMoreApp,
          btnPrivacy, btnShareApp, btnUpgradePremium, imgFeedback, imgMoreApp, imgPrivacy,
          imgShareApp, imgUpgradePremium, tvFeedback, tvMoreApp, tvPrivacy, tvSetting, tvShareApp,
          tvUpgrade);
    }
    // getResourceName gives the missing id's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
