/*
 * Binds the activity_speed layout under a LinearLayout root: a mark button, a play-status image,
 * the peedInfo text, a QMUI seek bar, a SurfaceView in its ConstraintLayout container, and a top
 * bar. inflate creates the tree unattached, optionally adds it to the parent, and then hands it to
 * bind. bind resolves the seven child views in declaration order and either constructs the binding
 * or throws, naming the first ID not found.
 */
package com.garvevia.recording.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUISeekBar;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.garvevia.recording.R;

public final class ActivitySpeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddMark;

  @NonNull
  public final ImageView ivPlayStatus;

  /**
   * Bound from the view with ID peed_info; the field name follows that ID.
   */
  @NonNull
  public final TextView peedInfo;

  @NonNull
  public final QMUISeekBar seekBar;

  @NonNull
  public final SurfaceView surface;

  @NonNull
  public final ConstraintLayout surfaceContainer;

  @NonNull
  public final QMUITopBar topBar;

  private ActivitySpeedBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddMark,
      @NonNull ImageView ivPlayStatus, @NonNull TextView peedInfo, @NonNull QMUISeekBar seekBar,
      @NonNull SurfaceView surface, @NonNull ConstraintLayout surfaceContainer,
      @NonNull QMUITopBar topBar) {
    this.rootView = rootView;
    this.btnAddMark = btnAddMark;
    this.ivPlayStatus = ivPlayStatus;
    this.peedInfo = peedInfo;
    this.seekBar = seekBar;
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
  public static ActivitySpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the root is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root, which bind needs, and still applies
    // parent layout params when parent is non-null. parent may be null only if attachToParent is
    // false.
    View root = inflater.inflate(R.layout.activity_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeedBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // With seven lookups, a break at the fourth (seek_bar) leaves id equal to R.id.seek_bar, and
    // surface, surface_container and top_bar are never searched.
    missingId: {
      id = R.id.btn_add_mark;
      Button btnAddMark = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMark == null) {
        break missingId;
      }

      id = R.id.iv_play_status;
      ImageView ivPlayStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayStatus == null) {
        break missingId;
      }

      id = R.id.peed_info;
      TextView peedInfo = ViewBindings.findChildViewById(rootView, id);
      if (peedInfo == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      QMUISeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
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

      // This is reached only when every lookup returned non-null, so each field set here is
      // non-null, as annotated.
      return new ActivitySpeedBinding((LinearLayout) rootView, btnAddMark, ivPlayStatus, peedInfo,
          seekBar, surface, surfaceContainer, topBar);
    }
    // The ID is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
