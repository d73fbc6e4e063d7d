/*
 * Gives typed access to the item_sound layout: a root ConstraintLayout with an ImageView, a
 * CircleImageView and a TextView. Every inflate path funnels into bind, which finds the three
 * children by ID in order. It then either constructs the binding with all of them or throws,
 * naming the first one it could not find.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemSoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnFavorites;

  @NonNull
  public final CircleImageView imgSound;

  @NonNull
  public final TextView tvSound;

  private ItemSoundBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnFavorites,
      @NonNull CircleImageView imgSound, @NonNull TextView tvSound) {
    this.rootView = rootView;
    this.btnFavorites = btnFavorites;
    this.imgSound = imgSound;
    this.tvSound = tvSound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller decides where and how the returned
    // root is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSoundBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_favorites;
      ImageView btnFavorites = ViewBindings.findChildViewById(rootView, id);
      if (btnFavorites == null) {
        break missingId;
      }

      id = R.id.img_sound;
      // The found view must be a CircleImageView; a plain view under img_sound in this layout
      // fails with ClassCastException at the assignment.
      CircleImageView imgSound = ViewBindings.findChildViewById(rootView, id);
      if (imgSound == null) {
        break missingId;
      }

      id = R.id.tv_sound;
      TextView tvSound = ViewBindings.findChildViewById(rootView, id);
      if (tvSound == null) {
        break missingId;
      }

      return new ItemSoundBinding((ConstraintLayout) rootView, btnFavorites, imgSound, tvSound);
    }
    // getResourceName turns the numeric id back into a name of the form package:id/entry, for
    // example ending in id/tv_sound when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
