/*
 * Gives typed access to the views of the item_recording layout: a root ConstraintLayout holding
 * three ImageViews, a CircleImageView and a TextView. Callers get an instance either by inflating
 * through an inflate overload or by passing an existing root to bind, and the inflate path always
 * finishes in bind. bind resolves all five children by ID before constructing, so no field of a
 * returned binding is null.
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

public final class ItemRecordingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnFavorites;

  @NonNull
  public final ImageView btnSelected;

  @NonNull
  public final CircleImageView imgSound;

  @NonNull
  public final TextView tvSound;

  private ItemRecordingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnDelete,
      @NonNull ImageView btnFavorites, @NonNull ImageView btnSelected,
      @NonNull CircleImageView imgSound, @NonNull TextView tvSound) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnFavorites = btnFavorites;
    this.btnSelected = btnSelected;
    this.imgSound = imgSound;
    this.tvSound = tvSound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no LayoutParams from a container, so whatever later receives
    // it has to supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding by hand afterwards keeps the parent's LayoutParams while
    // root stays the inflated layout, so bind gets the same view either way; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recording, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID kept for the error message.
    int id;
    // The five lookups run in order, each overwriting id first, so a failure reports the earliest
    // absent child: if btn_delete and btn_favorites exist but btn_selected does not, the message
    // names btn_selected.
    missingId: {
      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_favorites;
      ImageView btnFavorites = ViewBindings.findChildViewById(rootView, id);
      if (btnFavorites == null) {
        break missingId;
      }

      id = R.id.btn_selected;
      ImageView btnSelected = ViewBindings.findChildViewById(rootView, id);
      if (btnSelected == null) {
        break missingId;
      }

      id = R.id.img_sound;
      CircleImageView imgSound = ViewBindings.findChildViewById(rootView, id);
      if (imgSound == null) {
        break missingId;
      }

      id = R.id.tv_sound;
      TextView tvSound = ViewBindings.findChildViewById(rootView, id);
      if (tvSound == null) {
        break missingId;
      }

      return new ItemRecordingBinding((ConstraintLayout) rootView, btnDelete, btnFavorites,
          btnSelected, imgSound, tvSound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
