/*
 * Connects the discard-recording layout to typed fields. inflate builds
 * R.layout.dialog_discard_record and passes the root to bind, which resolves btnCancel, btnSubmit
 * and tvDiscard by id and stores them with the root. DiscardRecordDialog reads these fields after
 * inflate(layoutInflater), setting the prompt and attaching its callbacks. The ids are checked in
 * the order cancel, submit, text, and the first one not found stops binding with a
 * NullPointerException.
 */
package com.garrolor.soundprank.funnysound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrolor.soundprank.funnysound.R;

/**
 * Views of dialog_discard_record. btnCancel is labelled discard and btnSubmit save.
 */
public final class DialogDiscardRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView tvDiscard;

  private DialogDiscardRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnSubmit, @NonNull TextView tvDiscard) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.tvDiscard = tvDiscard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiscardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiscardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout root itself; passing parent still
    // lets its layout params be built for that container.
    View root = inflater.inflate(R.layout.dialog_discard_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiscardRecordBinding bind(@NonNull View rootView) {
    // Only the first missing id is reported.
    int id;
    // Falling out of this block instead of returning means a lookup failed; id then holds that
    // lookup's id.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.tv_discard;
      TextView tvDiscard = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscard == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new DialogDiscardRecordBinding((ConstraintLayout) rootView, btnCancel, btnSubmit,
          tvDiscard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
