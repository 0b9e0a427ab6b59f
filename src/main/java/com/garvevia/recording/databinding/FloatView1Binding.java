/*
 * Wraps the float_view1 resource so callers get its rounded frame root and the ImageView with id
 * float1 as fields. inflate inflates the layout detached, adds it to the parent only when asked,
 * and then calls bind. bind returns a binding when float1 is present. When it is absent, bind
 * throws a NullPointerException whose message names that id.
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

public final class FloatView1Binding implements ViewBinding {
  @NonNull
  private final QMUIRoundFrameLayout rootView;

  @NonNull
  public final ImageView float1;

  private FloatView1Binding(@NonNull QMUIRoundFrameLayout rootView, @NonNull ImageView float1) {
    this.rootView = rootView;
    this.float1 = float1;
  }

  @Override
  @NonNull
  public QMUIRoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatView1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent needs a non-null parent, since the root is added to it by
   * addView after inflation.
   */
  @NonNull
  public static FloatView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.float_view1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatView1Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.float1;
      ImageView float1 = ViewBindings.findChildViewById(rootView, id);
      if (float1 == null) {
        break missingId;
      }

      // The root is cast to QMUIRoundFrameLayout. A layout whose root is another type would throw
      // ClassCastException here, even though float1 was found.
      return new FloatView1Binding((QMUIRoundFrameLayout) rootView, float1);
    }
    // Only float1 is looked up, so this path always reports float1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
