/*
 * Wraps the view tree inflated from the view_home_feed layout, exposing its root LinearLayout, the
 * adContainer FrameLayout and the tv_more TextView. inflate creates the tree and passes it to
 * bind. bind checks the required children in a fixed order and throws on the first one it cannot
 * find.
 */
package com.garvevia.recording.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevia.recording.R;

public final class ViewHomeFeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  /**
   * Set to the root view itself, so this field and getRoot return the same object.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvMore;

  private ViewHomeFeedBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull LinearLayout llContainer,
      @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.llContainer = llContainer;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the parent, if given, only supplies layout parameters. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_home_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeFeedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are checked in the order adContainer, then tv_more, so if both are absent the message
    // names adContainer.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      // Not looked up by id, so it can never be the missing view. A root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      return new ViewHomeFeedBinding((LinearLayout) rootView, adContainer, llContainer, tvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
