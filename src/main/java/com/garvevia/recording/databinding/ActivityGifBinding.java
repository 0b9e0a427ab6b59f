/*
 * Binds the nine required views of the activity_gif layout to final fields: a SurfaceView inside a
 * ConstraintLayout, a QMUITopBar, an ImageView, three TextViews, a RecyclerView and the app's own
 * RangeSlider. inflate inflates that layout and passes its root to bind. bind resolves the views
 * in a fixed order and raises a NullPointerException naming the first id it cannot find. getRoot
 * returns the LinearLayout that was bound.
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

public final class ActivityGifBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot as LinearLayout, so callers get the concrete type
   * without casting.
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

  /**
   * Reachable only through bind, which passes views it has already found, so every field holds a
   * non-null view from one tree.
   */
  private ActivityGifBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPlayStatus,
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
  public static ActivityGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so LayoutInflater returns the layout's own root rather than
    // the parent; the parent, when given, only provides layout parameters.
    View root = inflater.inflate(R.layout.activity_gif, parent, false);
    // A true flag needs a non-null parent, because the root is added to it here by addView, after
    // any existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required view below rootView and, if all nine are present, returns one binding
   * holding them. Example: with range_seek_bar and tv_end_time both missing, the search stops at
   * range_seek_bar, and tv_end_time is never looked up.
   */
  @NonNull
  public static ActivityGifBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id tracks the lookup in progress, so after any break it names the view that was not found.
    missingId: {
      id = R.id.iv_play_status;
      ImageView ivPlayStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayStatus == null) {
        break missingId;
      }

      // The view with this id must be an instance of RangeSlider from the app's widget package; a
      // view of another class causes a ClassCastException on assignment instead of a null result.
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
      // Same search as above: only rootView's children are checked, and the result must be a
      // RecyclerView.
      RecyclerView videoThumbnails = ViewBindings.findChildViewById(rootView, id);
      if (videoThumbnails == null) {
        break missingId;
      }

      // Built only when all nine lookups succeed; a root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new ActivityGifBinding((LinearLayout) rootView, ivPlayStatus, rangeSeekBar, surface,
          surfaceContainer, topBar, tvDuration, tvEndTime, tvStartTime, videoThumbnails);
    }
    // The numeric id becomes a package:type/entry name for the message; if the id is unknown to
    // these resources, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
