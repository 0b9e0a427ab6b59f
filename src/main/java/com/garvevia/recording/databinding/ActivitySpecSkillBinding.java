/*
 * Binds the activity_spec_skill layout: a LinearLayout root with a reverse button, a play-status
 * image, a SurfaceView inside a ConstraintLayout container, and a QMUI top bar. Callers either
 * inflate, which creates the tree and then calls bind, or call bind on an existing tree. bind
 * fills all five public fields or throws, so code using the fields needs no null checks.
 */
package com.garvevia.recording.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.garvevia.recording.R;

public final class ActivitySpecSkillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReverse;

  @NonNull
  public final ImageView ivPlayStatus;

  @NonNull
  public final SurfaceView surface;

  @NonNull
  public final ConstraintLayout surfaceContainer;

  @NonNull
  public final QMUITopBar topBar;

  private ActivitySpecSkillBinding(@NonNull LinearLayout rootView, @NonNull Button btnReverse,
      @NonNull ImageView ivPlayStatus, @NonNull SurfaceView surface,
      @NonNull ConstraintLayout surfaceContainer, @NonNull QMUITopBar topBar) {
    this.rootView = rootView;
    this.btnReverse = btnReverse;
    this.ivPlayStatus = ivPlayStatus;
    this.surface = surface;
    this.surfaceContainer = surfaceContainer;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecSkillBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add getRoot() to a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater, because inflating
    // with attach set would return the parent instead of the new root.
    View root = inflater.inflate(R.layout.activity_spec_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecSkillBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Lookups run in this fixed order: btn_reverse, iv_play_status, surface, surface_container,
    // top_bar. A break stops at the first null, so only the earliest missing ID is reported even
    // if several are absent.
    missingId: {
      id = R.id.btn_reverse;
      Button btnReverse = ViewBindings.findChildViewById(rootView, id);
      if (btnReverse == null) {
        break missingId;
      }

      id = R.id.iv_play_status;
      ImageView ivPlayStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayStatus == null) {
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

      // The binding is built only after all five lookups succeed, with the root cast to
      // LinearLayout.
      return new ActivitySpecSkillBinding((LinearLayout) rootView, btnReverse, ivPlayStatus,
          surface, surfaceContainer, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
