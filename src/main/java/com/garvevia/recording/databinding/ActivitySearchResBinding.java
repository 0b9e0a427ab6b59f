/*
 * Gives typed access to the views of the activity_search_res layout: a retry button, an image, a
 * top bar, its frame and a result text. Both inflate overloads end in bind, which looks up every
 * required child by ID and throws on the first one it cannot find. The private constructor is
 * reached only from bind, so an instance never holds a null view.
 */
package com.garvevia.recording.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvevia.recording.R;

public final class ActivitySearchResBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnRetry;

  @NonNull
  public final ImageView ivOrigin;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final FrameLayout topBarFl;

  @NonNull
  public final TextView tvResult;

  private ActivitySearchResBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnRetry, @NonNull ImageView ivOrigin,
      @NonNull QMUITopBarLayout topBar, @NonNull FrameLayout topBarFl,
      @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.ivOrigin = ivOrigin;
    this.topBar = topBar;
    this.topBarFl = topBarFl;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout root rather than the parent, and
    // bind needs that root; a non-null parent still supplies layout params. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_search_res, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // A break from this labeled block skips the remaining lookups and the constructor, leaving id
    // on the view that failed. For example, if btn_retry is found but iv_origin is not, the
    // message names iv_origin and top_bar is never searched.
    missingId: {
      id = R.id.btn_retry;
      QMUIRoundButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.iv_origin;
      ImageView ivOrigin = ViewBindings.findChildViewById(rootView, id);
      if (ivOrigin == null) {
        break missingId;
      }

      id = R.id.top_bar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.top_bar_fl;
      FrameLayout topBarFl = ViewBindings.findChildViewById(rootView, id);
      if (topBarFl == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException.
      return new ActivitySearchResBinding((LinearLayout) rootView, btnRetry, ivOrigin, topBar,
          topBarFl, tvResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
