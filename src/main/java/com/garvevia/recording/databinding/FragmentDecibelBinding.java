/*
 * Holds typed references to the views of the fragment_decibel layout, so callers can reach them
 * without looking them up again. A caller either inflates the layout through one of the two
 * inflate methods, both of which end in bind, or calls bind on a view it inflated itself. bind
 * looks up each of the thirteen child views by id in a fixed order. If all are present, it passes
 * them, with the root cast to CoordinatorLayout, to the private constructor. The first absent id
 * aborts with a NullPointerException that names it, and the final fields never change afterwards.
 */
package com.garvevia.recording.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevia.recording.R;
import com.garvevia.recording.widget.WaveView;

public final class FragmentDecibelBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it already typed as
   * CoordinatorLayout so callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout btnHold;

  @NonNull
  public final RelativeLayout btnRecord;

  @NonNull
  public final RelativeLayout btnReset;

  @NonNull
  public final View circleBackground;

  @NonNull
  public final ImageView ivRecordIcon;

  @NonNull
  public final LinearLayout topStatusBar;

  @NonNull
  public final TextView tvAvgValue;

  @NonNull
  public final TextView tvDecibelValue;

  @NonNull
  public final TextView tvMaxValue;

  @NonNull
  public final TextView tvMinValue;

  @NonNull
  public final TextView tvNoiseLevel;

  @NonNull
  public final TextView tvRecordHint;

  /**
   * bind assigns the found view to a WaveView variable, so a layout that puts another view type
   * under wave_view fails there with a ClassCastException.
   */
  @NonNull
  public final WaveView waveView;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private FragmentDecibelBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout btnHold, @NonNull RelativeLayout btnRecord,
      @NonNull RelativeLayout btnReset, @NonNull View circleBackground,
      @NonNull ImageView ivRecordIcon, @NonNull LinearLayout topStatusBar,
      @NonNull TextView tvAvgValue, @NonNull TextView tvDecibelValue, @NonNull TextView tvMaxValue,
      @NonNull TextView tvMinValue, @NonNull TextView tvNoiseLevel, @NonNull TextView tvRecordHint,
      @NonNull WaveView waveView) {
    this.rootView = rootView;
    this.btnHold = btnHold;
    this.btnRecord = btnRecord;
    this.btnReset = btnReset;
    this.circleBackground = circleBackground;
    this.ivRecordIcon = ivRecordIcon;
    this.topStatusBar = topStatusBar;
    this.tvAvgValue = tvAvgValue;
    this.tvDecibelValue = tvDecibelValue;
    this.tvMaxValue = tvMaxValue;
    this.tvMinValue = tvMinValue;
    this.tvNoiseLevel = tvNoiseLevel;
    this.tvRecordHint = tvRecordHint;
    this.waveView = waveView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDecibelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDecibelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it; attaching is
    // left to the addView below, so attachToParent alone decides it.
    View root = inflater.inflate(R.layout.fragment_decibel, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDecibelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so on a break the variable holds the id that
    // failed. If both btn_record and tv_max_value were absent, btn_record would be reported
    // because it is checked first.
    missingId: {
      id = R.id.btn_hold;
      // findChildViewById searches only below the root, so an id carried by the root itself is not
      // matched.
      RelativeLayout btnHold = ViewBindings.findChildViewById(rootView, id);
      if (btnHold == null) {
        break missingId;
      }

      id = R.id.btn_record;
      RelativeLayout btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      RelativeLayout btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.circle_background;
      View circleBackground = ViewBindings.findChildViewById(rootView, id);
      if (circleBackground == null) {
        break missingId;
      }

      id = R.id.iv_record_icon;
      ImageView ivRecordIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordIcon == null) {
        break missingId;
      }

      id = R.id.top_status_bar;
      LinearLayout topStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (topStatusBar == null) {
        break missingId;
      }

      id = R.id.tv_avg_value;
      TextView tvAvgValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgValue == null) {
        break missingId;
      }

      id = R.id.tv_decibel_value;
      TextView tvDecibelValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDecibelValue == null) {
        break missingId;
      }

      id = R.id.tv_max_value;
      TextView tvMaxValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxValue == null) {
        break missingId;
      }

      id = R.id.tv_min_value;
      TextView tvMinValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMinValue == null) {
        break missingId;
      }

      id = R.id.tv_noise_level;
      TextView tvNoiseLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvNoiseLevel == null) {
        break missingId;
      }

      id = R.id.tv_record_hint;
      TextView tvRecordHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordHint == null) {
        break missingId;
      }

      id = R.id.wave_view;
      WaveView waveView = ViewBindings.findChildViewById(rootView, id);
      if (waveView == null) {
        break missingId;
      }

      // Even with all thirteen views found, a root that is not a CoordinatorLayout throws
      // ClassCastException here.
      return new FragmentDecibelBinding((CoordinatorLayout) rootView, btnHold, btnRecord, btnReset,
          circleBackground, ivRecordIcon, topStatusBar, tvAvgValue, tvDecibelValue, tvMaxValue,
          tvMinValue, tvNoiseLevel, tvRecordHint, waveView);
    }
    // getResourceName gives the full package:type/entry form, for example a name ending in
    // :id/tv_min_value when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of storing null is what lets every public field keep its non-null
    // promise once bind returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
