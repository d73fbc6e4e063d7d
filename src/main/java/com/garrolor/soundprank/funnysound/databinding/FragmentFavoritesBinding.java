/*
 * Gives typed access to the root, one RecyclerView and two TextViews of the fragment_favorites
 * layout. inflate creates the view tree and passes it to bind, and bind can also wrap a tree the
 * caller already holds. Each child is resolved by id before the object is built, so a returned
 * binding has no null fields.
 */
package com.garrolor.soundprank.funnysound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrolor.soundprank.funnysound.R;

public final class FragmentFavoritesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvFavorites;

  @NonNull
  public final TextView tvNoFavorites;

  private FragmentFavoritesBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rv,
      @NonNull TextView tvFavorites, @NonNull TextView tvNoFavorites) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvFavorites = tvFavorites;
    this.tvNoFavorites = tvNoFavorites;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout params but attaches through addView; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoritesBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order rv, tv_favorites, tv_no_favorites, and id holds the current one, so
    // the message names the first view that is missing.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_favorites;
      TextView tvFavorites = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorites == null) {
        break missingId;
      }

      id = R.id.tv_no_favorites;
      TextView tvNoFavorites = ViewBindings.findChildViewById(rootView, id);
      if (tvNoFavorites == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, otherwise ClassCastException.
      return new FragmentFavoritesBinding((ConstraintLayout) rootView, rv, tvFavorites,
          tvNoFavorites);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
