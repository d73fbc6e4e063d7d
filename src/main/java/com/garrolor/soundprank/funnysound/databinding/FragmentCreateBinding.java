/*
 * Gives typed access to the root and seven child views of the fragment_create layout: a
 * RecyclerView, two ImageViews, three TextViews and a ConstraintLayout held as btnCreateSound.
 * inflate builds the tree and passes it to bind, and bind can also be called on an existing tree.
 * bind resolves all seven children by id before constructing the object, so either every field is
 * set or an exception names the view that could not be found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrolor.soundprank.funnysound.R;

public final class FragmentCreateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a ConstraintLayout, so this field holds a container view, not a single widget.
   */
  @NonNull
  public final ConstraintLayout btnCreateSound;

  @NonNull
  public final ImageView btnSelectAll;

  @NonNull
  public final ImageView imgMid;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCreateSound;

  @NonNull
  public final TextView tvCreateSounds;

  @NonNull
  public final TextView tvNoFileYet;

  /**
   * Private; only bind calls it, after each of the seven lookups has returned a view.
   */
  private FragmentCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnCreateSound, @NonNull ImageView btnSelectAll,
      @NonNull ImageView imgMid, @NonNull RecyclerView rv, @NonNull TextView tvCreateSound,
      @NonNull TextView tvCreateSounds, @NonNull TextView tvNoFileYet) {
    this.rootView = rootView;
    this.btnCreateSound = btnCreateSound;
    this.btnSelectAll = btnSelectAll;
    this.imgMid = imgMid;
    this.rv = rv;
    this.tvCreateSound = tvCreateSound;
    this.tvCreateSounds = tvCreateSounds;
    this.tvNoFileYet = tvNoFileYet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching is done by addView below, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the id of the lookup in progress, so a break leaves behind the first absent view's
    // id. For example, if only tv_no_file_yet is absent, the first six lookups succeed, the last
    // one breaks, and the exception names tv_no_file_yet.
    missingId: {
      id = R.id.btn_create_sound;
      ConstraintLayout btnCreateSound = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateSound == null) {
        break missingId;
      }

      id = R.id.btn_select_all;
      ImageView btnSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectAll == null) {
        break missingId;
      }

      id = R.id.img_mid;
      ImageView imgMid = ViewBindings.findChildViewById(rootView, id);
      if (imgMid == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_create_sound;
      TextView tvCreateSound = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateSound == null) {
        break missingId;
      }

      id = R.id.tv_create_sounds;
      TextView tvCreateSounds = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateSounds == null) {
        break missingId;
      }

      id = R.id.tv_no_file_yet;
      TextView tvNoFileYet = ViewBindings.findChildViewById(rootView, id);
      if (tvNoFileYet == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the bound tree is not a ConstraintLayout.
      return new FragmentCreateBinding((ConstraintLayout) rootView, btnCreateSound, btnSelectAll,
          imgMid, rv, tvCreateSound, tvCreateSounds, tvNoFileYet);
    }
    // getResourceName gives the full resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
