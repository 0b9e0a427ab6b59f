/*
 * Wraps the float_view_video resource so callers get its rounded frame root and the ImageView with
 * id float_video_cover. inflate inflates the layout detached, adds it to the parent only on
 * request, and then calls bind. bind returns a binding when float_video_cover exists, and
 * otherwise throws a NullPointerException naming that id.
 */
package com.garvevia.recording.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.garvevia.recording.R;

public final class FloatViewVideoBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundFrameLayout rootView;

  @NonNull
  public final ImageView floatVideoCover;

  private FloatViewVideoBinding(@NonNull QMUIRoundFrameLayout rootView,
      @NonNull ImageView floatVideoCover) {
    this.rootView = rootView;
    this.floatVideoCover = floatVideoCover;
  }

  @Override
  @NonNull
  public QMUIRoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatViewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it after
   * the inflater runs with attach set to false.
   */
  @NonNull
  public static FloatViewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.float_view_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatViewVideoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.float_video_cover;
      ImageView floatVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (floatVideoCover == null) {
        break missingId;
      }

      // The cast assumes the layout root is a QMUIRoundFrameLayout. Another root type would throw
      // ClassCastException even after float_video_cover is found.
      return new FloatViewVideoBinding((QMUIRoundFrameLayout) rootView, floatVideoCover);
    }
    // Only one id is checked, so this failure path always reports float_video_cover by its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
