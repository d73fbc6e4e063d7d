/*
 * Connects the create-sound dialog layout to typed view fields. inflate builds the tree from
 * R.layout.dialog_create_sound and passes its root to bind. bind looks up the two buttons by id
 * and gives them, with the root cast to ConstraintLayout, to the private constructor; a missing id
 * ends in a NullPointerException instead. CreateSoundDialog calls the one-argument inflate and
 * uses getRoot() as its content.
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
 * Views of dialog_create_sound: the record and import choices.
 */
public final class DialogCreateSoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnImportAudio;

  @NonNull
  public final TextView btnRecordSound;

  private DialogCreateSoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnImportAudio, @NonNull TextView btnRecordSound) {
    this.rootView = rootView;
    this.btnImportAudio = btnImportAudio;
    this.btnRecordSound = btnRecordSound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than
    // parent, which bind needs to search; addView then attaches it when asked.
    View root = inflater.inflate(R.layout.dialog_create_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateSoundBinding bind(@NonNull View rootView) {
    // Only the first missing id is reported.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id just tried, so the
    // code below can name it.
    missingId: {
      id = R.id.btn_import_audio;
      TextView btnImportAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnImportAudio == null) {
        break missingId;
      }

      id = R.id.btn_record_sound;
      TextView btnRecordSound = ViewBindings.findChildViewById(rootView, id);
      if (btnRecordSound == null) {
        break missingId;
      }

      return new DialogCreateSoundBinding((ConstraintLayout) rootView, btnImportAudio,
          btnRecordSound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
