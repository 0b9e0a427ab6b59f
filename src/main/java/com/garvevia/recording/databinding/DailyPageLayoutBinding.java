/*
 * Wraps the daily_page_layout resource, giving typed access to its ConstraintLayout root, a
 * FrameLayout and three ImageViews. The inflate overloads inflate the layout without attaching it,
 * add it to the parent only on request, and then call bind. bind resolves container,
 * daily_picture, daily_picture_bg and player in order. The first id that cannot be found stops the
 * lookups and is reported in a NullPointerException. Otherwise all five references are stored once
 * in final fields.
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

public final class DailyPageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView dailyPicture;

  @NonNull
  public final ImageView dailyPictureBg;

  @NonNull
  public final ImageView player;

  private DailyPageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull ImageView dailyPicture,
      @NonNull ImageView dailyPictureBg, @NonNull ImageView player) {
    this.rootView = rootView;
    this.container = container;
    this.dailyPicture = dailyPicture;
    this.dailyPictureBg = dailyPictureBg;
    this.player = player;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent but never attaches through it, so layout params can come from the
   * parent while adding stays under this method's control. attachToParent true with a null parent
   * fails at addView.
   */
  @NonNull
  public static DailyPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.daily_page_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyPageLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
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

      // player is checked last. A layout missing both daily_picture_bg and player would report
      // only daily_picture_bg.
      id = R.id.player;
      ImageView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all four children are found. A root of
      // another type would throw ClassCastException here.
      return new DailyPageLayoutBinding((ConstraintLayout) rootView, container, dailyPicture,
          dailyPictureBg, player);
    }
    // Example: if the first three children exist but player does not, id equals R.id.player at
    // this point, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
