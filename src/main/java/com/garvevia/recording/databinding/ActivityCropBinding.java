/*
 * Holds typed references to the views of the activity_crop layout, so callers use fields instead
 * of repeated id lookups. Either inflate overload builds the view tree from R.layout.activity_crop
 * and hands its root to bind. bind looks up eleven child views by id in a fixed order and calls
 * the private constructor only when all of them are found. The first id that is not found ends the
 * search with a NullPointerException naming that id. getRoot returns the LinearLayout root.
 */
package com.garvevia.recording.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvevia.recording.R;
import com.garvevia.recording.crop.OverlayView;

public final class ActivityCropBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it is given to
   * LinearLayout, so a root of another type throws ClassCastException, but only after every child
   * lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddMark;

  @NonNull
  public final FrameLayout cropContainer;

  @NonNull
  public final ImageView ivPlayStatus;

  @NonNull
  public final OverlayView overView;

  /**
   * The four ratio buttons drop the underscores of their ids: rate11 is R.id.rate_1_1, rate34 is
   * rate_3_4, rate43 is rate_4_3 and rateFree is rate_free. Searching for a field name will not
   * find its id.
   */
  @NonNull
  public final QMUIRoundButton rate11;

  @NonNull
  public final QMUIRoundButton rate34;

  @NonNull
  public final QMUIRoundButton rate43;

  @NonNull
  public final QMUIRoundButton rateFree;

  @NonNull
  public final SurfaceView surface;

  @NonNull
  public final ConstraintLayout surfaceContainer;

  @NonNull
  public final QMUITopBar topBar;

  /**
   * Private, so bind is the only way to build an instance, and every field then holds a view that
   * was actually found under the root.
   */
  private ActivityCropBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddMark,
      @NonNull FrameLayout cropContainer, @NonNull ImageView ivPlayStatus,
      @NonNull OverlayView overView, @NonNull QMUIRoundButton rate11, @NonNull QMUIRoundButton rate34,
      @NonNull QMUIRoundButton rate43, @NonNull QMUIRoundButton rateFree,
      @NonNull SurfaceView surface, @NonNull ConstraintLayout surfaceContainer,
      @NonNull QMUITopBar topBar) {
    this.rootView = rootView;
    this.btnAddMark = btnAddMark;
    this.cropContainer = cropContainer;
    this.ivPlayStatus = ivPlayStatus;
    this.overView = overView;
    this.rate11 = rate11;
    this.rate34 = rate34;
    this.rate43 = rate43;
    this.rateFree = rateFree;
    this.surface = surface;
    this.surfaceContainer = surfaceContainer;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root's layout_ attributes have no parent to build
   * LayoutParams from, and the root comes back detached.
   */
  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when asked to attach, so the parent only supplies
    // LayoutParams, and the explicit addView then attaches the root. With attachToParent true the
    // parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // Code after this labeled block runs only through a break, because the block's last statement
    // returns.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first one is
      // reported. For example, if crop_container and top_bar are both missing, the message names
      // crop_container.
      id = R.id.btn_add_mark;
      Button btnAddMark = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMark == null) {
        break missingId;
      }

      id = R.id.crop_container;
      FrameLayout cropContainer = ViewBindings.findChildViewById(rootView, id);
      if (cropContainer == null) {
        break missingId;
      }

      id = R.id.iv_play_status;
      ImageView ivPlayStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayStatus == null) {
        break missingId;
      }

      id = R.id.over_view;
      OverlayView overView = ViewBindings.findChildViewById(rootView, id);
      if (overView == null) {
        break missingId;
      }

      id = R.id.rate_1_1;
      QMUIRoundButton rate11 = ViewBindings.findChildViewById(rootView, id);
      if (rate11 == null) {
        break missingId;
      }

      id = R.id.rate_3_4;
      QMUIRoundButton rate34 = ViewBindings.findChildViewById(rootView, id);
      if (rate34 == null) {
        break missingId;
      }

      id = R.id.rate_4_3;
      QMUIRoundButton rate43 = ViewBindings.findChildViewById(rootView, id);
      if (rate43 == null) {
        break missingId;
      }

      id = R.id.rate_free;
      QMUIRoundButton rateFree = ViewBindings.findChildViewById(rootView, id);
      if (rateFree == null) {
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

      // Reached only when all eleven lookups succeeded. The cast requires the activity_crop root
      // to be a LinearLayout.
      return new ActivityCropBinding((LinearLayout) rootView, btnAddMark, cropContainer,
          ivPlayStatus, overView, rate11, rate34, rate43, rateFree, surface, surfaceContainer,
          topBar);
    }
    // id still holds the id of the lookup that failed, and getResourceName turns it into a
    // readable name of the form package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
