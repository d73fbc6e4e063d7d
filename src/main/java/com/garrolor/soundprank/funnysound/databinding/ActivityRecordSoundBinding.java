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

/**
 * Views of activity_record_sound. btnAction is the ConstraintLayout that holds imgAction.
 */
public final class ActivityRecordSoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnAction;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final ImageView imgAction;

  @NonNull
  public final TextView tvTimesRecord;

  private ActivityRecordSoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnAction, @NonNull ImageView btnBack, @NonNull ImageView btnCancel,
      @NonNull ImageView btnSave, @NonNull ImageView imgAction, @NonNull TextView tvTimesRecord) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.imgAction = imgAction;
    this.tvTimesRecord = tvTimesRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_record_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordSoundBinding bind(@NonNull View rootView) {
    // Only the first missing id is reported.
    int id;
    missingId: {
      id = R.id.btn_action;
      ConstraintLayout btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      ImageView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.img_action;
      ImageView imgAction = ViewBindings.findChildViewById(rootView, id);
      if (imgAction == null) {
        break missingId;
      }

      id = R.id.tv_times_record;
      TextView tvTimesRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvTimesRecord == null) {
        break missingId;
      }

      return new ActivityRecordSoundBinding((ConstraintLayout) rootView, btnAction, btnBack,
          btnCancel, btnSave, imgAction, tvTimesRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
