/*
 * Gives typed access to the fm_layout view tree: an ad FrameLayout and nine ImageViews under a
 * LinearLayout root. Both inflate overloads end in bind. bind looks up each of the ten required
 * ids under the root and calls the private constructor only when all ten are found. So a returned
 * binding has no null field, and an incomplete layout throws instead of producing a partial
 * object.
 */
package com.garvevia.recording.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevia.recording.R;

public final class FmLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the LinearLayout type so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView func1;

  @NonNull
  public final ImageView func2;

  @NonNull
  public final ImageView ivT1;

  @NonNull
  public final ImageView ivT2;

  @NonNull
  public final ImageView ivT3;

  @NonNull
  public final ImageView ivT4;

  @NonNull
  public final ImageView ivT5;

  @NonNull
  public final ImageView ivT6;

  @NonNull
  public final ImageView ivT7;

  private FmLayoutBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adContainer,
      @NonNull ImageView func1, @NonNull ImageView func2, @NonNull ImageView ivT1,
      @NonNull ImageView ivT2, @NonNull ImageView ivT3, @NonNull ImageView ivT4,
      @NonNull ImageView ivT5, @NonNull ImageView ivT6, @NonNull ImageView ivT7) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.func1 = func1;
    this.func2 = func2;
    this.ivT1 = ivT1;
    this.ivT2 = ivT2;
    this.ivT3 = ivT3;
    this.ivT4 = ivT4;
    this.ivT5 = ivT5;
    this.ivT6 = ivT6;
    this.ivT7 = ivT7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so inflate returns the layout's own
    // root rather than parent; the explicit addView below does the attaching. With attachToParent
    // true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fm_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // The lookups run in a fixed order, and id is set before each one. If func1 and iv_t3 are both
    // missing, the break happens at func1, and the error names only func1.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.func1;
      ImageView func1 = ViewBindings.findChildViewById(rootView, id);
      if (func1 == null) {
        break missingId;
      }

      id = R.id.func2;
      ImageView func2 = ViewBindings.findChildViewById(rootView, id);
      if (func2 == null) {
        break missingId;
      }

      id = R.id.iv_t1;
      ImageView ivT1 = ViewBindings.findChildViewById(rootView, id);
      if (ivT1 == null) {
        break missingId;
      }

      id = R.id.iv_t2;
      ImageView ivT2 = ViewBindings.findChildViewById(rootView, id);
      if (ivT2 == null) {
        break missingId;
      }

      id = R.id.iv_t3;
      ImageView ivT3 = ViewBindings.findChildViewById(rootView, id);
      if (ivT3 == null) {
        break missingId;
      }

      id = R.id.iv_t4;
      ImageView ivT4 = ViewBindings.findChildViewById(rootView, id);
      if (ivT4 == null) {
        break missingId;
      }

      id = R.id.iv_t5;
      ImageView ivT5 = ViewBindings.findChildViewById(rootView, id);
      if (ivT5 == null) {
        break missingId;
      }

      id = R.id.iv_t6;
      ImageView ivT6 = ViewBindings.findChildViewById(rootView, id);
      if (ivT6 == null) {
        break missingId;
      }

      id = R.id.iv_t7;
      ImageView ivT7 = ViewBindings.findChildViewById(rootView, id);
      if (ivT7 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here, after all ten children were found.
      return new FmLayoutBinding((LinearLayout) rootView, adContainer, func1, func2, ivT1, ivT2,
          ivT3, ivT4, ivT5, ivT6, ivT7);
    }
    // The message gets a full name such as com.garvevia.recording:id/func1, not the bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
