/*
 * Gives typed access to the layout_audio_trimmer layout: a root ConstraintLayout with a
 * SlidingWindowView and a WaveformSeekBar, both custom views from this app's own packages. Both
 * inflate and bind yield a binding only when the two children are found by ID. Otherwise bind
 * throws a NullPointerException naming the missing one.
 */
package com.garrolor.soundprank.funnysound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrolor.soundprank.funnysound.R;
import com.garrolor.soundprank.funnysound.custom.slidingview.SlidingWindowView;
import com.garrolor.soundprank.funnysound.custom.wave.WaveformSeekBar;

public final class LayoutAudioTrimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SlidingWindowView slidingWindowView;

  @NonNull
  public final WaveformSeekBar waveFormView;

  private LayoutAudioTrimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull SlidingWindowView slidingWindowView, @NonNull WaveformSeekBar waveFormView) {
    this.rootView = rootView;
    this.slidingWindowView = slidingWindowView;
    this.waveFormView = waveFormView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAudioTrimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAudioTrimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind gets the layout root itself. The optional
    // addView then attaches it, which fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.layout_audio_trimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAudioTrimmerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID kept for the error message.
    int id;
    // slidingWindowView is looked up before waveFormView, so when both are absent the error names
    // slidingWindowView.
    missingId: {
      id = R.id.slidingWindowView;
      SlidingWindowView slidingWindowView = ViewBindings.findChildViewById(rootView, id);
      if (slidingWindowView == null) {
        break missingId;
      }

      id = R.id.waveFormView;
      // The lookup's generic result is cast to WaveformSeekBar on assignment, so a different view
      // type under this ID throws ClassCastException rather than returning null.
      WaveformSeekBar waveFormView = ViewBindings.findChildViewById(rootView, id);
      if (waveFormView == null) {
        break missingId;
      }

      return new LayoutAudioTrimmerBinding((ConstraintLayout) rootView, slidingWindowView,
          waveFormView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
