/*
 * Binds the activity_watemark layout, which exposes no child views, only its LinearLayout root.
 * bind makes no lookups and just wraps the root.
 */
package com.garvevia.recording.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvevia.recording.R;

public final class ActivityWatemarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityWatemarkBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWatemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWatemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root itself is returned; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_watemark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWatemarkBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check and the cast are the only ways bind can fail. The
    // null check names rootView instead of a resource ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityWatemarkBinding((LinearLayout) rootView);
  }
}
