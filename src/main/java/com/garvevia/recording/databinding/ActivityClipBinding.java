/*
 * Binds the activity_clip layout: a LinearLayout root containing a SurfaceView in a
 * ConstraintLayout, a play-status image, a RangeSlider, a RecyclerView named videoThumbnails, a
 * top bar and three text views for start time, end time and duration. Both inflate overloads
 * inflate the layout and forward the root to bind, which resolves all nine children by id. bind
 * either returns a binding with every field set or throws NullPointerException naming the first id
 * it could not find, and it never returns a partial binding.
 */
package com.garvevia.recording.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.garvevia.recording.R;
import com.garvevia.recording.widget.RangeSlider;

/**
 * A view binding class for the layout resource {@code activity_clip.xml}.
 */
public final class ActivityClipBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout rather
   * than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPlayStatus;

  @NonNull
  public final RangeSlider rangeSeekBar;

  @NonNull
  public final SurfaceView surface;

  @NonNull
  public final ConstraintLayout surfaceContainer;

  @NonNull
  public final QMUITopBar topBar;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final RecyclerView videoThumbnails;

  private ActivityClipBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPlayStatus,
      @NonNull RangeSlider rangeSeekBar, @NonNull SurfaceView surface,
      @NonNull ConstraintLayout surfaceContainer, @NonNull QMUITopBar topBar,
      @NonNull TextView tvDuration, @NonNull TextView tvEndTime, @NonNull TextView tvStartTime,
      @NonNull RecyclerView videoThumbnails) {
    this.rootView = rootView;
    this.ivPlayStatus = ivPlayStatus;
    this.rangeSeekBar = rangeSeekBar;
    this.surface = surface;
    this.surfaceContainer = surfaceContainer;
    this.topBar = topBar;
    this.tvDuration = tvDuration;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.videoThumbnails = videoThumbnails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, so that inflate returns the layout's top view rather
    // than parent, which is what bind needs. parent, if given, only provides layout params, and
    // attachment is left to addView.
    View root = inflater.inflate(R.layout.activity_clip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Lookups run in field order, so when several views are absent only the earliest is reported.
    // For example, with both tv_end_time and video_thumbnails absent, the break at tv_end_time
    // leaves id set to R.id.tv_end_time.
    missingId: {
      id = R.id.iv_play_status;
      ImageView ivPlayStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayStatus == null) {
        break missingId;
      }

      id = R.id.range_seek_bar;
      RangeSlider rangeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (rangeSeekBar == null) {
        break missingId;
      }

      id = R.id.surface;
      SurfaceView surface = ViewBindings.findChildViewById(rootView, id);
      if (surface == null) {
        break missingId;
      }

      id = R.id.surface_container;
      ConstraintLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.top_bar;
      QMUITopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.video_thumbnails;
      RecyclerView videoThumbnails = ViewBindings.findChildViewById(rootView, id);
      if (videoThumbnails == null) {
        break missingId;
      }

      // All nine lookups succeeded here. rootView is cast to LinearLayout, which throws
      // ClassCastException if the layout's top view has another type.
      return new ActivityClipBinding((LinearLayout) rootView, ivPlayStatus, rangeSeekBar, surface,
          surfaceContainer, topBar, tvDuration, tvEndTime, tvStartTime, videoThumbnails);
    }
    // The message gives the resource name, e.g. "com.garvevia.recording:id/video_thumbnails",
    // for the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
