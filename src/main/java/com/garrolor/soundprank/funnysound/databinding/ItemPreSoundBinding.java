/*
 * Gives typed access to the views of the item_pre_sound layout: its root ConstraintLayout plus a
 * CardView, an ImageView, an inner ConstraintLayout and a TextView. Both inflate overloads end in
 * bind, which can also be called on a view inflated elsewhere. bind looks up every child by ID and
 * throws if any is absent, so a built instance always holds all four views.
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

public final class ItemPreSoundBinding implements ViewBinding {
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

  private ItemPreSoundBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cv,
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
  public static ItemPreSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here, and attaching is left to addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_pre_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreSoundBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID kept for the error message.
    int id;
    // IDs are checked in a fixed order and only the first missing one is reported: with cv found
    // but img_sound absent, id still holds R.id.img_sound when the block exits.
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

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new ItemPreSoundBinding((ConstraintLayout) rootView, cv, imgSound, ll, tvNameSound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
