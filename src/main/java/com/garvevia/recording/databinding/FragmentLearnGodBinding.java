/*
 * Wraps the fragment_learn_god layout, a QMUIWindowInsetLayout2 root holding three FrameLayouts
 * under ad_container, banner and top_bar, plus a RecyclerView under record_list. inflate builds
 * the tree and passes it to bind, or a caller can call bind directly on a view it already has.
 * bind looks up the four ids in that order and constructs the binding only when all are found.
 * Otherwise it throws a NullPointerException naming the first absent one.
 */
package com.garvevia.recording.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.garvevia.recording.R;

public final class FragmentLearnGodBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final FrameLayout banner;

  @NonNull
  public final RecyclerView recordList;

  /**
   * Unlike top_bar in the other bindings, this one is a plain FrameLayout, so only FrameLayout
   * members are reachable through it.
   */
  @NonNull
  public final FrameLayout topBar;

  /**
   * Private; reached only from bind once all four views are found.
   */
  private FragmentLearnGodBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout adContainer, @NonNull FrameLayout banner,
      @NonNull RecyclerView recordList, @NonNull FrameLayout topBar) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.banner = banner;
    this.recordList = recordList;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLearnGodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLearnGodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params; attaching is done by the addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_learn_god, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLearnGodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order is ad_container, banner, record_list, top_bar; with banner and top_bar both absent,
    // banner is reported.
    missingId: {
      id = R.id.ad_container;
      // A view under ad_container that is not a FrameLayout fails here with ClassCastException
      // when assigned, not with the missing-view error.
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.banner;
      FrameLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.record_list;
      RecyclerView recordList = ViewBindings.findChildViewById(rootView, id);
      if (recordList == null) {
        break missingId;
      }

      id = R.id.top_bar;
      FrameLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // All four lookups succeeded; the root must be a QMUIWindowInsetLayout2 or this cast throws.
      return new FragmentLearnGodBinding((QMUIWindowInsetLayout2) rootView, adContainer, banner,
          recordList, topBar);
    }
    // The message carries the full resource name of the id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
