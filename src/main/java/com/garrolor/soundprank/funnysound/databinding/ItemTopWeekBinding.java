/*
 * Gives typed access to the item_top_week layout, whose root ConstraintLayout must hold a
 * CardView, an ImageView, an inner ConstraintLayout and a TextView with the IDs bind searches for.
 * inflate builds the tree and hands its root to bind, and bind can also wrap a view inflated by
 * other means. An instance is only created once all four lookups succeed, and getRoot returns the
 * same root that was passed to bind.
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

public final class ItemTopWeekBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView imgSound;

  @NonNull
  public final ConstraintLayout ll;

  @NonNull
  public final TextView tvNameSound;

  private ItemTopWeekBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cv,
      @NonNull ImageView imgSound, @NonNull ConstraintLayout ll, @NonNull TextView tvNameSound) {
    this.rootView = rootView;
    this.cv = cv;
    this.imgSound = imgSound;
    this.ll = ll;
    this.tvNameSound = tvNameSound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_top_week, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true; when it is false, a given
      // parent only shapes the root's LayoutParams.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopWeekBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID kept for the error message.
    int id;
    // Lookups stop at the first absent child: a missing ll leaves id equal to R.id.ll, and
    // tv_name_sound is then never searched.
    missingId: {
      id = R.id.cv;
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.img_sound;
      ImageView imgSound = ViewBindings.findChildViewById(rootView, id);
      if (imgSound == null) {
        break missingId;
      }

      id = R.id.ll;
      ConstraintLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_name_sound;
      TextView tvNameSound = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSound == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws.
      return new ItemTopWeekBinding((ConstraintLayout) rootView, cv, imgSound, ll, tvNameSound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
