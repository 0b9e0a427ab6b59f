/*
 * Wraps the float_view resource, exposing its rounded frame root, an ImageView, a nested rounded
 * frame and a TextView as typed fields. The inflate overloads inflate the tree detached, attach it
 * to the parent only on request, and then call bind. bind resolves float_main, timer_frame and
 * tv_count_timer in that order. The first id that cannot be found aborts the lookups and is named
 * in a NullPointerException. Otherwise the three references and the root are stored once.
 */
package com.garvevia.recording.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.garvevia.recording.R;

public final class FloatViewBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundFrameLayout rootView;

  @NonNull
  public final ImageView floatMain;

  /**
   * A second QMUIRoundFrameLayout inside the root, separate from the root returned by getRoot.
   */
  @NonNull
  public final QMUIRoundFrameLayout timerFrame;

  @NonNull
  public final TextView tvCountTimer;

  private FloatViewBinding(@NonNull QMUIRoundFrameLayout rootView, @NonNull ImageView floatMain,
      @NonNull QMUIRoundFrameLayout timerFrame, @NonNull TextView tvCountTimer) {
    this.rootView = rootView;
    this.floatMain = floatMain;
    this.timerFrame = timerFrame;
    this.tvCountTimer = tvCountTimer;
  }

  @Override
  @NonNull
  public QMUIRoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it after the
   * inflater runs without attaching.
   */
  @NonNull
  public static FloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.float_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.float_main;
      ImageView floatMain = ViewBindings.findChildViewById(rootView, id);
      if (floatMain == null) {
        break missingId;
      }

      // The lookup order decides which id gets reported. If float_main and timer_frame were both
      // missing, only float_main would be named.
      id = R.id.timer_frame;
      QMUIRoundFrameLayout timerFrame = ViewBindings.findChildViewById(rootView, id);
      if (timerFrame == null) {
        break missingId;
      }

      id = R.id.tv_count_timer;
      TextView tvCountTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTimer == null) {
        break missingId;
      }

      // The root is cast only after all three children are found. A root that is not a
      // QMUIRoundFrameLayout throws ClassCastException here.
      return new FloatViewBinding((QMUIRoundFrameLayout) rootView, floatMain, timerFrame,
          tvCountTimer);
    }
    // Example: with float_main and timer_frame present but tv_count_timer absent, id equals
    // R.id.tv_count_timer, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
