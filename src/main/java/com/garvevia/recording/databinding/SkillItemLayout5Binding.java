/*
 * Binds skill_item_layout5, whose root FrameLayout is itself the ad container, so getRoot and
 * adContainer refer to the same view. bind needs no child lookups; it only checks for null and
 * casts the root.
 */
package com.garvevia.recording.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvevia.recording.R;

public final class SkillItemLayout5Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  private SkillItemLayout5Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout adContainer) {
    this.rootView = rootView;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkillItemLayout5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkillItemLayout5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.skill_item_layout5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkillItemLayout5Binding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime. Without this check, the casts below
    // would accept null and produce a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // adContainer is the root cast again, not a child; a root that is not a FrameLayout fails here
    // with a ClassCastException.
    FrameLayout adContainer = (FrameLayout) rootView;

    return new SkillItemLayout5Binding((FrameLayout) rootView, adContainer);
  }
}
