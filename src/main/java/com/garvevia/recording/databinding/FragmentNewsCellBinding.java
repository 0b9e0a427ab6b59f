/*
 * Binds the fragment_news_cell layout: a QMUIWindowInsetLayout2 root with a SmartRefreshLayout
 * under refresh_layout, a RecyclerView under skill_list and a QMUITopBar under top_bar. Both
 * inflate methods inflate the layout and then call bind, which callers can also use on a view
 * inflated elsewhere. bind checks the three ids in order and throws a NullPointerException naming
 * the first absent one. When all are present, it returns an instance with final fields.
 */
package com.garvevia.recording.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvevia.recording.R;

public final class FragmentNewsCellBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView skillList;

  /**
   * Typed as QMUITopBar here, whereas the top_bar field in the find and learn bindings is a
   * QMUITopBarLayout.
   */
  @NonNull
  public final QMUITopBar topBar;

  /**
   * Private, so a binding exists only after bind has found every view.
   */
  private FragmentNewsCellBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView skillList,
      @NonNull QMUITopBar topBar) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.skillList = skillList;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params; attaching happens through addView below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_news_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order is refresh_layout, skill_list, top_bar; the break leaves id on the first view that is
    // missing.
    missingId: {
      id = R.id.refresh_layout;
      // The view found must be a SmartRefreshLayout, or the assignment throws ClassCastException.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.skill_list;
      RecyclerView skillList = ViewBindings.findChildViewById(rootView, id);
      if (skillList == null) {
        break missingId;
      }

      id = R.id.top_bar;
      QMUITopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The root must be a QMUIWindowInsetLayout2; any other root type throws here.
      return new FragmentNewsCellBinding((QMUIWindowInsetLayout2) rootView, refreshLayout,
          skillList, topBar);
    }
    // Converts the failing int id to its package:id/name form, for example ending in
    // :id/refresh_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
