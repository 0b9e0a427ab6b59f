/*
 * Binds the activity_video_lists layout, whose root is a QMUIWindowInsetLayout2 holding a next
 * button, a RecyclerView and a QMUI top bar. Both inflate methods create the tree and defer to
 * bind. bind resolves the three children and throws on the first missing one, so the fields are
 * usable as soon as an instance exists.
 */
package com.garvevia.recording.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.garvevia.recording.R;

public final class ActivityVideoListsBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final Button next;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUITopBar topBar;

  private ActivityVideoListsBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull Button next, @NonNull RecyclerView recyclerView, @NonNull QMUITopBar topBar) {
    this.rootView = rootView;
    this.next = next;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoListsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root. Attaching happens in
    // the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_lists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoListsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // If next is found but recyclerView is not, id holds R.id.recyclerView at the break and
    // top_bar is never looked up.
    missingId: {
      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.top_bar;
      QMUITopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a QMUIWindowInsetLayout2; a root of any other type
      // throws ClassCastException.
      return new ActivityVideoListsBinding((QMUIWindowInsetLayout2) rootView, next, recyclerView,
          topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
