/*
 * Gives typed access to the root and five child views of the dialog_read_audio_per layout, so each
 * view is looked up once rather than on every use. Callers get an instance from inflate, which
 * builds the view tree and passes it to bind, or from bind on a tree they already hold. bind
 * resolves every required child by id and then either returns a binding with all fields set or
 * throws.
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

public final class DialogReadAudioPerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAllow;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView imgRecordPer;

  @NonNull
  public final TextView tvMidPer;

  @NonNull
  public final TextView tvPermission;

  private DialogReadAudioPerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAllow, @NonNull TextView btnCancel, @NonNull ImageView imgRecordPer,
      @NonNull TextView tvMidPer, @NonNull TextView tvPermission) {
    this.rootView = rootView;
    this.btnAllow = btnAllow;
    this.btnCancel = btnCancel;
    this.imgRecordPer = imgRecordPer;
    this.tvMidPer = tvMidPer;
    this.tvPermission = tvPermission;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReadAudioPerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent layout params apply and the new view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReadAudioPerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root picks up layout params from it, but attaching is left to
    // addView below; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_read_audio_per, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReadAudioPerBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves the id of the first missing view in
    // the order btn_allow, btn_cancel, img_record_per, tv_mid_per, tv_permission.
    missingId: {
      id = R.id.btn_allow;
      TextView btnAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.img_record_per;
      ImageView imgRecordPer = ViewBindings.findChildViewById(rootView, id);
      if (imgRecordPer == null) {
        break missingId;
      }

      id = R.id.tv_mid_per;
      TextView tvMidPer = ViewBindings.findChildViewById(rootView, id);
      if (tvMidPer == null) {
        break missingId;
      }

      id = R.id.tv_permission;
      TextView tvPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvPermission == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound tree's root is not a ConstraintLayout.
      return new DialogReadAudioPerBinding((ConstraintLayout) rootView, btnAllow, btnCancel,
          imgRecordPer, tvMidPer, tvPermission);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
