/*
 * Binds the activity_delogo_image layout. inflate builds the tree and passes its root to bind,
 * which resolves five child views by id and builds the binding only if all five exist. It has
 * ivOrigin in place of ivPlayStatus and no surface views. The first missing id is reported by name
 * through a NullPointerException.
 */
package com.garvevia.recording.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.garvevia.recording.R;
import com.garvevia.recording.crop.OverlayView;

public final class ActivityDelogoImageBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to LinearLayout, so a different root type
   * throws ClassCastException once all five children were found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddMark;

  @NonNull
  public final FrameLayout cropContainer;

  @NonNull
  public final ImageView ivOrigin;

  @NonNull
  public final OverlayView overView;

  @NonNull
  public final QMUITopBar topBar;

  /**
   * Private, so every instance comes from bind with all five views present.
   */
  private ActivityDelogoImageBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddMark,
      @NonNull FrameLayout cropContainer, @NonNull ImageView ivOrigin,
      @NonNull OverlayView overView, @NonNull QMUITopBar topBar) {
    this.rootView = rootView;
    this.btnAddMark = btnAddMark;
    this.cropContainer = cropContainer;
    this.ivOrigin = ivOrigin;
    this.overView = overView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDelogoImageBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the root detached, and its layout_ attributes produce no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDelogoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply LayoutParams. addView then attaches the
    // root, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_delogo_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDelogoImageBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The fixed order decides which id is reported. If iv_origin and over_view are both missing,
      // the message names iv_origin.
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

      id = R.id.iv_origin;
      ImageView ivOrigin = ViewBindings.findChildViewById(rootView, id);
      if (ivOrigin == null) {
        break missingId;
      }

      id = R.id.over_view;
      OverlayView overView = ViewBindings.findChildViewById(rootView, id);
      if (overView == null) {
        break missingId;
      }

      id = R.id.top_bar;
      QMUITopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires a LinearLayout root.
      return new ActivityDelogoImageBinding((LinearLayout) rootView, btnAddMark, cropContainer,
          ivOrigin, overView, topBar);
    }
    // id still holds the failed lookup, and getResourceName renders it as package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
