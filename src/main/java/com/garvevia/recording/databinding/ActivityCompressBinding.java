/*
 * Binds the activity_compress layout, whose LinearLayout root holds a SurfaceView in a
 * ConstraintLayout, a play-status image, markContainer, a top bar, an add button, three
 * LinearLayout items, and three numbered ImageViews and TextViews. inflate creates the view tree
 * and passes its root to bind. bind looks up fifteen children by id in field order and constructs
 * the binding only when every one is found. On the first absent id it throws NullPointerException
 * naming it, so a caller never holds a binding with a null field.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.garvevia.recording.R;

/**
 * A view binding class for the layout resource {@code activity_compress.xml}.
 */
public final class ActivityCompressBinding implements ViewBinding {
  /**
   * Top view of the inflated tree. It is not looked up by id but taken from bind's argument and
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddMark;

  @NonNull
  public final LinearLayout itemBlackWhite;

  @NonNull
  public final LinearLayout itemBlur;

  @NonNull
  public final LinearLayout itemSharp;

  /**
   * ivFiler1 to ivFiler3 correspond to the ids iv_filer1 to iv_filer3 exactly as spelled there.
   */
  @NonNull
  public final ImageView ivFiler1;

  @NonNull
  public final ImageView ivFiler2;

  @NonNull
  public final ImageView ivFiler3;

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

  @NonNull
  public final TextView tvFilter1;

  @NonNull
  public final TextView tvFilter2;

  @NonNull
  public final TextView tvFilter3;

  /**
   * Private: the only way to obtain an instance is bind, which passes the views in declaration
   * order after checking each one.
   */
  private ActivityCompressBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddMark,
      @NonNull LinearLayout itemBlackWhite, @NonNull LinearLayout itemBlur,
      @NonNull LinearLayout itemSharp, @NonNull ImageView ivFiler1, @NonNull ImageView ivFiler2,
      @NonNull ImageView ivFiler3, @NonNull ImageView ivPlayStatus,
      @NonNull FrameLayout markContainer, @NonNull SurfaceView surface,
      @NonNull ConstraintLayout surfaceContainer, @NonNull QMUITopBar topBar,
      @NonNull TextView tvFilter1, @NonNull TextView tvFilter2, @NonNull TextView tvFilter3) {
    this.rootView = rootView;
    this.btnAddMark = btnAddMark;
    this.itemBlackWhite = itemBlackWhite;
    this.itemBlur = itemBlur;
    this.itemSharp = itemSharp;
    this.ivFiler1 = ivFiler1;
    this.ivFiler2 = ivFiler2;
    this.ivFiler3 = ivFiler3;
    this.ivPlayStatus = ivPlayStatus;
    this.markContainer = markContainer;
    this.surface = surface;
    this.surfaceContainer = surfaceContainer;
    this.topBar = topBar;
    this.tvFilter1 = tvFilter1;
    this.tvFilter2 = tvFilter2;
    this.tvFilter3 = tvFilter3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returned as LinearLayout, narrowing ViewBinding's View return type, so callers can use
    // LinearLayout methods without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityCompressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no parent until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the call returns the layout's own top view, which bind
    // needs; with true, LayoutInflater would return parent instead. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_compress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // With fifteen checks, the reported id is whichever absent view comes first in this order. For
    // example, if item_blur and tv_filter2 are both missing, the block is left at item_blur and
    // tv_filter2 is never checked.
    missingId: {
      id = R.id.btn_add_mark;
      Button btnAddMark = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMark == null) {
        break missingId;
      }

      id = R.id.item_black_white;
      LinearLayout itemBlackWhite = ViewBindings.findChildViewById(rootView, id);
      if (itemBlackWhite == null) {
        break missingId;
      }

      id = R.id.item_blur;
      LinearLayout itemBlur = ViewBindings.findChildViewById(rootView, id);
      if (itemBlur == null) {
        break missingId;
      }

      id = R.id.item_sharp;
      LinearLayout itemSharp = ViewBindings.findChildViewById(rootView, id);
      if (itemSharp == null) {
        break missingId;
      }

      id = R.id.iv_filer1;
      ImageView ivFiler1 = ViewBindings.findChildViewById(rootView, id);
      if (ivFiler1 == null) {
        break missingId;
      }

      id = R.id.iv_filer2;
      ImageView ivFiler2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFiler2 == null) {
        break missingId;
      }

      id = R.id.iv_filer3;
      ImageView ivFiler3 = ViewBindings.findChildViewById(rootView, id);
      if (ivFiler3 == null) {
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

      id = R.id.tv_filter1;
      TextView tvFilter1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter1 == null) {
        break missingId;
      }

      id = R.id.tv_filter2;
      TextView tvFilter2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter2 == null) {
        break missingId;
      }

      id = R.id.tv_filter3;
      TextView tvFilter3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter3 == null) {
        break missingId;
      }

      // Reaching this line means all fifteen lookups returned non-null views. The LinearLayout
      // cast requires the top view of activity_compress to be a LinearLayout.
      return new ActivityCompressBinding((LinearLayout) rootView, btnAddMark, itemBlackWhite,
          itemBlur, itemSharp, ivFiler1, ivFiler2, ivFiler3, ivPlayStatus, markContainer, surface,
          surfaceContainer, topBar, tvFilter1, tvFilter2, tvFilter3);
    }
    // id holds the failed lookup's value, so the message names that view, e.g.
    // "com.garvevia.recording:id/tv_filter3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
