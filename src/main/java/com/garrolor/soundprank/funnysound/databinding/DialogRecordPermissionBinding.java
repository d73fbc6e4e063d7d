/*
 * Holds typed references to the root and five child views of the dialog_record_permission layout,
 * under the same field names as the read-audio dialog binding but bound to a different layout.
 * inflate creates the view tree and hands it to bind, and bind can also wrap a tree the caller
 * already has. Every child is resolved by id before the object is built, so a returned binding
 * never has a null view field.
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

public final class DialogRecordPermissionBinding implements ViewBinding {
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

  /**
   * Private, so every instance comes from bind after all five lookups have returned a view.
   */
  private DialogRecordPermissionBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogRecordPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecordPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only to get layout params; attaching happens through addView, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_record_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecordPermissionBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order and id tracks the current one. If img_record_per is
    // missing, the two button lookups succeed, the break fires, and the exception names
    // img_record_per without checking later views.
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

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new DialogRecordPermissionBinding((ConstraintLayout) rootView, btnAllow, btnCancel,
          imgRecordPer, tvMidPer, tvPermission);
    }
    // The numeric id is converted to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
