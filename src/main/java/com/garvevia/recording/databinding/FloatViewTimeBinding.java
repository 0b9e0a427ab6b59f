/*
 * Wraps the float_view_time resource so callers get its rounded frame root and the TextView with
 * id tv_float_timer. inflate builds the tree without attaching it, adds it to the parent only when
 * asked, and then calls bind. bind returns a binding when tv_float_timer exists, and otherwise
 * throws a NullPointerException whose message carries that id's resource name.
 */
package com.garvevia.recording.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.garvevia.recording.R;

public final class FloatViewTimeBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundFrameLayout rootView;

  @NonNull
  public final TextView tvFloatTimer;

  private FloatViewTimeBinding(@NonNull QMUIRoundFrameLayout rootView,
      @NonNull TextView tvFloatTimer) {
    this.rootView = rootView;
    this.tvFloatTimer = tvFloatTimer;
  }

  @Override
  @NonNull
  public QMUIRoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatViewTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with addView
   * after inflation rather than by the inflater.
   */
  @NonNull
  public static FloatViewTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.float_view_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatViewTimeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.tv_float_timer;
      TextView tvFloatTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatTimer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a QMUIRoundFrameLayout. Another root type would throw
      // ClassCastException once the TextView is found.
      return new FloatViewTimeBinding((QMUIRoundFrameLayout) rootView, tvFloatTimer);
    }
    // With a single lookup, this failure path can only ever name tv_float_timer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
