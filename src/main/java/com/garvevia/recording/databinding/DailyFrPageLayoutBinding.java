/*
 * Wraps the daily_fr_page_layout resource so callers get its ConstraintLayout root, one
 * FrameLayout and two ImageViews as typed fields. The inflate overloads inflate the tree detached,
 * optionally add it to a parent, then pass it to bind. bind checks container, daily_picture and
 * daily_picture_bg in that order. It returns a binding only if all three exist, and otherwise
 * throws a NullPointerException carrying the name of the first missing id.
 */
package com.garvevia.recording.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevia.recording.R;

public final class DailyFrPageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView dailyPicture;

  @NonNull
  public final ImageView dailyPictureBg;

  private DailyFrPageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull ImageView dailyPicture,
      @NonNull ImageView dailyPictureBg) {
    this.rootView = rootView;
    this.container = container;
    this.dailyPicture = dailyPicture;
    this.dailyPictureBg = dailyPictureBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyFrPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because the root is added to it with
   * addView after inflation.
   */
  @NonNull
  public static DailyFrPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.daily_fr_page_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyFrPageLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      // The lookup order sets which id is reported. If both container and daily_picture were
      // absent, only container would appear in the message.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.daily_picture;
      ImageView dailyPicture = ViewBindings.findChildViewById(rootView, id);
      if (dailyPicture == null) {
        break missingId;
      }

      id = R.id.daily_picture_bg;
      ImageView dailyPictureBg = ViewBindings.findChildViewById(rootView, id);
      if (dailyPictureBg == null) {
        break missingId;
      }

      // The ConstraintLayout cast assumes the layout's root is that type. Any other root type
      // throws ClassCastException after the child checks pass.
      return new DailyFrPageLayoutBinding((ConstraintLayout) rootView, container, dailyPicture,
          dailyPictureBg);
    }
    // id holds whichever lookup broke out of the labelled block. getResourceName turns it into a
    // readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
