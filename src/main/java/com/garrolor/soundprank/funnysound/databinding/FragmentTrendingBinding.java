/*
 * Gives typed access to the root and five child views of the fragment_trending layout. The root is
 * a MotionLayout, and the children are one ImageView, two RecyclerViews and two TextViews. inflate
 * creates the view tree and passes it to bind, and bind can also wrap an existing tree. All five
 * children are resolved by id before the object is built, so either every field is set or an
 * exception names the missing view.
 */
package com.garrolor.soundprank.funnysound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrolor.soundprank.funnysound.R;

public final class FragmentTrendingBinding implements ViewBinding {
  /**
   * Typed as MotionLayout, and getRoot narrows its return type to match, so callers can use
   * MotionLayout methods on the root without a cast.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ImageView imgTrending;

  @NonNull
  public final RecyclerView rvPopularSounds;

  @NonNull
  public final RecyclerView rvTopWeek;

  @NonNull
  public final TextView tvPopularSounds;

  @NonNull
  public final TextView tvTopWeek;

  private FragmentTrendingBinding(@NonNull MotionLayout rootView, @NonNull ImageView imgTrending,
      @NonNull RecyclerView rvPopularSounds, @NonNull RecyclerView rvTopWeek,
      @NonNull TextView tvPopularSounds, @NonNull TextView tvTopWeek) {
    this.rootView = rootView;
    this.imgTrending = imgTrending;
    this.rvPopularSounds = rvPopularSounds;
    this.rvTopWeek = rvTopWeek;
    this.tvPopularSounds = tvPopularSounds;
    this.tvTopWeek = tvTopWeek;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrendingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; attaching is done by addView, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_trending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrendingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run img_trending, rv_popular_sounds, rv_top_week, tv_popular_sounds, tv_top_week,
    // with id tracking the current one. If rv_top_week is missing, the message names it and
    // neither TextView is looked up.
    missingId: {
      id = R.id.img_trending;
      ImageView imgTrending = ViewBindings.findChildViewById(rootView, id);
      if (imgTrending == null) {
        break missingId;
      }

      id = R.id.rv_popular_sounds;
      RecyclerView rvPopularSounds = ViewBindings.findChildViewById(rootView, id);
      if (rvPopularSounds == null) {
        break missingId;
      }

      id = R.id.rv_top_week;
      RecyclerView rvTopWeek = ViewBindings.findChildViewById(rootView, id);
      if (rvTopWeek == null) {
        break missingId;
      }

      id = R.id.tv_popular_sounds;
      TextView tvPopularSounds = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularSounds == null) {
        break missingId;
      }

      id = R.id.tv_top_week;
      TextView tvTopWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvTopWeek == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a MotionLayout, for example a plain
      // ConstraintLayout.
      return new FragmentTrendingBinding((MotionLayout) rootView, imgTrending, rvPopularSounds,
          rvTopWeek, tvPopularSounds, tvTopWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
