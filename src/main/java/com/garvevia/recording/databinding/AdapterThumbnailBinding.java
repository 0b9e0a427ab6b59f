/*
 * Binds the adapter_thumbnail layout: a FrameLayout root exposed both as the root and as
 * thumbLayout, plus one required ImageView, video_thumb. bind casts the root first, then looks up
 * the image, and throws naming video_thumb if it is missing.
 */
package com.garvevia.recording.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevia.recording.R;

public final class AdapterThumbnailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the root view, not a separate child.
   */
  @NonNull
  public final FrameLayout thumbLayout;

  @NonNull
  public final ImageView videoThumb;

  private AdapterThumbnailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout thumbLayout, @NonNull ImageView videoThumb) {
    this.rootView = rootView;
    this.thumbLayout = thumbLayout;
    this.videoThumb = videoThumb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the FrameLayout root that bind casts.
    View root = inflater.inflate(R.layout.adapter_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterThumbnailBinding bind(@NonNull View rootView) {
    // The root view itself is the thumbnail layout.
    FrameLayout thumbLayout = (FrameLayout) rootView;

    // The cast above runs before this lookup, so a root that is not a FrameLayout throws
    // ClassCastException even when video_thumb exists.
    int id;
    missingId: {
      id = R.id.video_thumb;
      ImageView videoThumb = ViewBindings.findChildViewById(rootView, id);
      if (videoThumb == null) {
        break missingId;
      }

      return new AdapterThumbnailBinding((FrameLayout) rootView, thumbLayout, videoThumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
