/*
 * Connects the loading dialog layout to its single ImageView. inflate builds
 * R.layout.dialog_loading_sound and passes the root to bind, which finds img_gif by id and keeps
 * it with the root. LoadingSoundDialog then loads the animated image into imgGif. Without that id,
 * bind throws a NullPointerException carrying the id's resource name.
 */
package com.garrolor.soundprank.funnysound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrolor.soundprank.funnysound.R;

/**
 * Views of dialog_loading_sound: only the loading GIF.
 */
public final class DialogLoadingSoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgGif;

  private DialogLoadingSoundBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgGif) {
    this.rootView = rootView;
    this.imgGif = imgGif;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; the root is attached separately so
    // that bind is always handed the inflated layout root.
    View root = inflater.inflate(R.layout.dialog_loading_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingSoundBinding bind(@NonNull View rootView) {
    // Only the first missing id is reported.
    int id;
    // With one required view, leaving this block can only mean img_gif was not found.
    missingId: {
      id = R.id.img_gif;
      ImageView imgGif = ViewBindings.findChildViewById(rootView, id);
      if (imgGif == null) {
        break missingId;
      }

      return new DialogLoadingSoundBinding((ConstraintLayout) rootView, imgGif);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
