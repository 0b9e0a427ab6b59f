/*
 * Binds the activity_add_mark layout, whose LinearLayout root holds a top bar, a SurfaceView
 * inside a ConstraintLayout, a play-status image, a FrameLayout named markContainer, two
 * LinearLayout items and an add button. The inflate overloads inflate the layout and pass its root
 * to bind. bind resolves the eight children by id in a fixed order and either returns a binding
 * with all of them set or throws, naming the first id not found. The fields are final and set once
 * in the private constructor, so a binding refers to the views of a single inflated tree.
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
import com.garvevia.recording.R;

/**
 * A view binding class for the layout resource {@code activity_add_mark.xml}.
 */
public final class ActivityAddMarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddMark;

  @NonNull
  public final LinearLayout itemAddFont;

  @NonNull
  public final LinearLayout itemAddImage;

  @NonNull
  public final ImageView ivPlayStatus;

  @NonNull
  public final FrameLayout markContainer;

  @NonNull
  public final SurfaceView surface;

  @NonNull
  public final ConstraintLayout surfaceContainer;

  @NonNull
  public final QMUITopBar topBar;

  private ActivityAddMarkBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddMark,
      @NonNull LinearLayout itemAddFont, @NonNull LinearLayout itemAddImage,
      @NonNull ImageView ivPlayStatus, @NonNull FrameLayout markContainer,
      @NonNull SurfaceView surface, @NonNull ConstraintLayout surfaceContainer,
      @NonNull QMUITopBar topBar) {
    this.rootView = rootView;
    this.btnAddMark = btnAddMark;
    this.itemAddFont = itemAddFont;
    this.itemAddImage = itemAddImage;
    this.ivPlayStatus = ivPlayStatus;
    this.markContainer = markContainer;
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
  public static ActivityAddMarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached, and layout params declared on the layout's
    // top element are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_mark, parent, false);
    // Attaching separately keeps the value handed to bind the layout's own top view in both cases;
    // calling addView on a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMarkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The labeled block exits early on the first null lookup, and id then still holds that
    // lookup's value. For example, it holds R.id.mark_container when btnAddMark, itemAddFont,
    // itemAddImage and ivPlayStatus were found but markContainer was not.
    missingId: {
      id = R.id.btn_add_mark;
      Button btnAddMark = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMark == null) {
        break missingId;
      }

      id = R.id.item_add_font;
      LinearLayout itemAddFont = ViewBindings.findChildViewById(rootView, id);
      if (itemAddFont == null) {
        break missingId;
      }

      id = R.id.item_add_image;
      LinearLayout itemAddImage = ViewBindings.findChildViewById(rootView, id);
      if (itemAddImage == null) {
        break missingId;
      }

      id = R.id.iv_play_status;
      ImageView ivPlayStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayStatus == null) {
        break missingId;
      }

      id = R.id.mark_container;
      FrameLayout markContainer = ViewBindings.findChildViewById(rootView, id);
      if (markContainer == null) {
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

      // Construction happens only after all eight views were found, so no field of the result is
      // null.
      return new ActivityAddMarkBinding((LinearLayout) rootView, btnAddMark, itemAddFont,
          itemAddImage, ivPlayStatus, markContainer, surface, surfaceContainer, topBar);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
