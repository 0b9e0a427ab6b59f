/*
 * Binds fragment_video_tech, a layout rooted in a LinearLayout, to a holder for the FrameLayout
 * under ad_container, a QMUITopBar and a RecyclerView. inflate creates the view tree and hands it
 * to bind. bind checks ad_container, top_bar and video_list in that order and constructs the
 * holder only when all three exist; otherwise it throws a NullPointerException naming the first
 * one absent.
 */
package com.garvevia.recording.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.garvevia.recording.R;

public final class FragmentVideoTechBinding implements ViewBinding {
  /**
   * Declared as LinearLayout because bind casts the root to that type. Any other root type throws
   * ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final QMUITopBar topBar;

  @NonNull
  public final RecyclerView videoList;

  private FragmentVideoTechBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull QMUITopBar topBar,
      @NonNull RecyclerView videoList) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.topBar = topBar;
    this.videoList = videoList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoTechBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent, when given, only supplies LayoutParams at first. Attaching waits for the
   * attachToParent check, which requires a non-null parent.
   */
  @NonNull
  public static FragmentVideoTechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_video_tech, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, a tree that has ad_container and top_bar but no video_list exits the block with
   * id equal to R.id.video_list. A tree missing all three reports ad_container.
   */
  @NonNull
  public static FragmentVideoTechBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view; id then names it.
    int id;
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.top_bar;
      QMUITopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.video_list;
      RecyclerView videoList = ViewBindings.findChildViewById(rootView, id);
      if (videoList == null) {
        break missingId;
      }

      return new FragmentVideoTechBinding((LinearLayout) rootView, adContainer, topBar, videoList);
    }
    // Turns the failing id into a readable name, such as
    // "com.garvevia.recording:id/video_list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
