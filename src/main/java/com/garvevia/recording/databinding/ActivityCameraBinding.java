/*
 * Binds the activity_camera layout, whose ConstraintLayout root holds a QMUIRoundFrameLayout named
 * capturePictureSnapshot and a close ImageView. inflate produces the root and hands it to bind,
 * which finds the two children by id and throws, naming the id, if either is absent.
 */
package com.garvevia.recording.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.garvevia.recording.R;

/**
 * A view binding class for the layout resource {@code activity_camera.xml}.
 */
public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundFrameLayout capturePictureSnapshot;

  @NonNull
  public final ImageView closeBtn;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root view to both.
   */
  @NonNull
  public final ConstraintLayout root;

  private ActivityCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundFrameLayout capturePictureSnapshot, @NonNull ImageView closeBtn,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.capturePictureSnapshot = capturePictureSnapshot;
    this.closeBtn = closeBtn;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Passing attachToParent true with a null parent
    // throws on addView.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.capturePictureSnapshot;
      QMUIRoundFrameLayout capturePictureSnapshot = ViewBindings.findChildViewById(rootView, id);
      if (capturePictureSnapshot == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      // No lookup is done for root because it is the top view itself, so only
      // capturePictureSnapshot and close_btn can reach the throw below.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // The cast requires the inflated top view to be a ConstraintLayout; otherwise
      // ClassCastException is thrown before any binding exists.
      return new ActivityCameraBinding((ConstraintLayout) rootView, capturePictureSnapshot,
          closeBtn, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
