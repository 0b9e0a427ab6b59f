/*
 * Binds skill_item_layout, whose single FrameLayout serves both as the root and as the adContainer
 * field. inflate builds the view and bind wraps it without searching for any children.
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

public final class SkillItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  private SkillItemLayoutBinding(@NonNull FrameLayout rootView,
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
  public static SkillItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkillItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.skill_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkillItemLayoutBinding bind(@NonNull View rootView) {
    // Annotations do not stop a null argument at runtime. Without this check, the casts below
    // would accept null and yield a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view object is stored twice, so adding children to adContainer changes what getRoot
    // shows.
    FrameLayout adContainer = (FrameLayout) rootView;

    return new SkillItemLayoutBinding((FrameLayout) rootView, adContainer);
  }
}
