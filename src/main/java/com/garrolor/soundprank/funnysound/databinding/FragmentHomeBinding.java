/*
 * Gives typed access to the root and four child views of the fragment_home layout: an ImageView, a
 * CardView held as imgLogo, a RecyclerView and a TextView. inflate builds the tree and passes it
 * to bind, or callers bind a tree they already have. bind resolves all four children by id first,
 * so the object is built only when none is missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrolor.soundprank.funnysound.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnPremium;

  @NonNull
  public final CardView imgLogo;

  @NonNull
  public final RecyclerView rv;

  /**
   * bind fills this field from the view with id tv_air_horn, not from an id matching the field
   * name.
   */
  @NonNull
  public final TextView tvGarroLor;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnPremium,
      @NonNull CardView imgLogo, @NonNull RecyclerView rv, @NonNull TextView tvGarroLor) {
    this.rootView = rootView;
    this.btnPremium = btnPremium;
    this.imgLogo = imgLogo;
    this.rv = rv;
    this.tvGarroLor = tvGarroLor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the view has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens in addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // id follows each lookup in turn: btn_premium, img_logo, rv, then tv_air_horn. If img_logo is
    // missing, the message names img_logo and rv is never looked up.
    missingId: {
      id = R.id.btn_premium;
      ImageView btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.img_logo;
      CardView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_air_horn;
      TextView tvGarroLor = ViewBindings.findChildViewById(rootView, id);
      if (tvGarroLor == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, btnPremium, imgLogo, rv,
          tvGarroLor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
