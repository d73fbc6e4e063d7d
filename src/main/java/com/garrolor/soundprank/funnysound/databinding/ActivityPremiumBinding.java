/*
 * Binds the premium screen layout to one object whose public fields reference twenty-two required
 * child views. The inflate overloads build the layout and delegate to bind, which can also wrap an
 * already inflated tree. bind resolves each child by id in declaration order and calls the private
 * constructor only when all are present. The first missing id ends bind with an exception that
 * carries the id's resource name. Three of the children are held only as plain View.
 */
package com.garrolor.soundprank.funnysound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrolor.soundprank.funnysound.R;
import com.garrolor.soundprank.funnysound.utils.textlinear.TextLinear;

public final class ActivityPremiumBinding implements ViewBinding {
  /**
   * Reached only via getRoot. bind casts its argument to ConstraintLayout, which throws
   * ClassCastException for any other root class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Typed as plain View, like btnWeekly and btnYearly, so only View methods are available on it.
   * Its lookup accepts a view of any class.
   */
  @NonNull
  public final View btnMonthly;

  @NonNull
  public final CardView btnUpgradePremium;

  @NonNull
  public final View btnWeekly;

  @NonNull
  public final View btnYearly;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final ConstraintLayout llBuy;

  @NonNull
  public final ConstraintLayout llSelectBuy;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvMid;

  @NonNull
  public final TextView tvMoneyMonthly;

  @NonNull
  public final TextView tvMoneyWeekly;

  @NonNull
  public final TextView tvMoneyYearly;

  @NonNull
  public final TextView tvMonthly;

  @NonNull
  public final TextView tvPerMonthly;

  @NonNull
  public final TextView tvPerWeekly;

  @NonNull
  public final TextView tvPerYearly;

  @NonNull
  public final TextView tvPopular;

  /**
   * Declared here and in the constructor with the fully qualified TextLinear name, but with the
   * imported name in bind; both refer to the same class. The tv_save_50 element must be that class
   * or a subclass.
   */
  @NonNull
  public final com.garrolor.soundprank.funnysound.utils.textlinear.TextLinear tvSave50;

  @NonNull
  public final TextView tvUpgrade;

  @NonNull
  public final TextView tvWeekly;

  @NonNull
  public final TextView tvYearly;

  /**
   * Called from bind only after every lookup has succeeded, so no field is null. The arguments are
   * positional and thirteen are TextView, so swapping two of those compiles but binds the wrong
   * views.
   */
  private ActivityPremiumBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull View btnMonthly, @NonNull CardView btnUpgradePremium, @NonNull View btnWeekly,
      @NonNull View btnYearly, @NonNull ImageView imgContent, @NonNull ConstraintLayout llBuy,
      @NonNull ConstraintLayout llSelectBuy, @NonNull TextView tvEnd, @NonNull TextView tvMid,
      @NonNull TextView tvMoneyMonthly, @NonNull TextView tvMoneyWeekly,
      @NonNull TextView tvMoneyYearly, @NonNull TextView tvMonthly, @NonNull TextView tvPerMonthly,
      @NonNull TextView tvPerWeekly, @NonNull TextView tvPerYearly, @NonNull TextView tvPopular,
      @NonNull com.garrolor.soundprank.funnysound.utils.textlinear.TextLinear tvSave50,
      @NonNull TextView tvUpgrade, @NonNull TextView tvWeekly, @NonNull TextView tvYearly) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnMonthly = btnMonthly;
    this.btnUpgradePremium = btnUpgradePremium;
    this.btnWeekly = btnWeekly;
    this.btnYearly = btnYearly;
    this.imgContent = imgContent;
    this.llBuy = llBuy;
    this.llSelectBuy = llSelectBuy;
    this.tvEnd = tvEnd;
    this.tvMid = tvMid;
    this.tvMoneyMonthly = tvMoneyMonthly;
    this.tvMoneyWeekly = tvMoneyWeekly;
    this.tvMoneyYearly = tvMoneyYearly;
    this.tvMonthly = tvMonthly;
    this.tvPerMonthly = tvPerMonthly;
    this.tvPerWeekly = tvPerWeekly;
    this.tvPerYearly = tvPerYearly;
    this.tvPopular = tvPopular;
    this.tvSave50 = tvSave50;
    this.tvUpgrade = tvUpgrade;
    this.tvWeekly = tvWeekly;
    this.tvYearly = tvYearly;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the layout root, not the parent. Any
    // parent given still provides layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_premium, parent, false);
    if (attachToParent) {
      // Runs only if attachToParent is true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPremiumBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Each failed check breaks out here, past the constructor, with id still set to the failed
    // lookup.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_monthly;
      // Because the target type is View, this check fails only when no view has id btn_monthly,
      // never because of its class.
      View btnMonthly = ViewBindings.findChildViewById(rootView, id);
      if (btnMonthly == null) {
        break missingId;
      }

      id = R.id.btn_upgrade_premium;
      CardView btnUpgradePremium = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgradePremium == null) {
        break missingId;
      }

      id = R.id.btn_weekly;
      View btnWeekly = ViewBindings.findChildViewById(rootView, id);
      if (btnWeekly == null) {
        break missingId;
      }

      id = R.id.btn_yearly;
      View btnYearly = ViewBindings.findChildViewById(rootView, id);
      if (btnYearly == null) {
        break missingId;
      }

      id = R.id.img_content;
      ImageView imgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.ll_buy;
      ConstraintLayout llBuy = ViewBindings.findChildViewById(rootView, id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.ll_select_buy;
      ConstraintLayout llSelectBuy = ViewBindings.findChildViewById(rootView, id);
      if (llSelectBuy == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_mid;
      TextView tvMid = ViewBindings.findChildViewById(rootView, id);
      if (tvMid == null) {
        break missingId;
      }

      id = R.id.tv_money_monthly;
      TextView tvMoneyMonthly = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyMonthly == null) {
        break missingId;
      }

      id = R.id.tv_money_weekly;
      TextView tvMoneyWeekly = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyWeekly == null) {
        break missingId;
      }

      id = R.id.tv_money_yearly;
      TextView tvMoneyYearly = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyYearly == null) {
        break missingId;
      }

      id = R.id.tv_monthly;
      TextView tvMonthly = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthly == null) {
        break missingId;
      }

      id = R.id.tv_per_monthly;
      TextView tvPerMonthly = ViewBindings.findChildViewById(rootView, id);
      if (tvPerMonthly == null) {
        break missingId;
      }

      id = R.id.tv_per_weekly;
      TextView tvPerWeekly = ViewBindings.findChildViewById(rootView, id);
      if (tvPerWeekly == null) {
        break missingId;
      }

      id = R.id.tv_per_yearly;
      TextView tvPerYearly = ViewBindings.findChildViewById(rootView, id);
      if (tvPerYearly == null) {
        break missingId;
      }

      id = R.id.tv_popular;
      TextView tvPopular = ViewBindings.findChildViewById(rootView, id);
      if (tvPopular == null) {
        break missingId;
      }

      id = R.id.tv_save_50;
      // Example: if tv_save_50 is missing, the eighteen earlier lookups succeed, id is set to
      // R.id.tv_save_50, and the exception names tv_save_50.
      TextLinear tvSave50 = ViewBindings.findChildViewById(rootView, id);
      if (tvSave50 == null) {
        break missingId;
      }

      id = R.id.tv_upgrade;
      TextView tvUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgrade == null) {
        break missingId;
      }

      id = R.id.tv_weekly;
      TextView tvWeekly = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekly == null) {
        break missingId;
      }

      id = R.id.tv_yearly;
      TextView tvYearly = ViewBindings.findChildViewById(rootView, id);
      if (tvYearly == null) {
        break missingId;
      }

      // Reached only once all twenty-two lookups have returned a view. The root cast happens last,
      // so a missing child is reported before a wrong root class.
      return new ActivityPremiumBinding((ConstraintLayout) rootView, btnBack, btnMonthly,
          btnUpgradePremium, btnWeekly, btnYearly, imgContent, llBuy, llSelectBuy, tvEnd, tvMid,
          tvMoneyMonthly, tvMoneyWeekly, tvMoneyYearly, tvMonthly, tvPerMonthly, tvPerWeekly,
          tvPerYearly, tvPopular, tvSave50, tvUpgrade, tvWeekly, tvYearly);
    }
    // Converts the failed int id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves bind and both inflate overloads. With attachToParent true, the root is
    // already in the parent when this is thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
