/*
 * Binds the layout_ted_cate_act layout, which has a ConstraintLayout root, to typed fields for its
 * RecyclerView list and its QMUI top bar. inflate creates the view tree and delegates to bind,
 * which resolves each child by id in declaration order and builds the binding only when both are
 * present.
 */
package com.garvevia.recording.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.garvevia.recording.R;

public final class LayoutTedCateActBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView tedCateList;

  @NonNull
  public final QMUITopBar topBar;

  private LayoutTedCateActBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView tedCateList, @NonNull QMUITopBar topBar) {
    this.rootView = rootView;
    this.tedCateList = tedCateList;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTedCateActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTedCateActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ted_cate_act, parent, false);
    // parent may be null only when attachToParent is false; with true and no parent, this addView
    // call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTedCateActBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a failed lookup it still holds the missing id.
    // For example, if top_bar is absent, the break leaves id at R.id.top_bar and the exception
    // names that resource.
    missingId: {
      id = R.id.ted_cate_List;
      RecyclerView tedCateList = ViewBindings.findChildViewById(rootView, id);
      if (tedCateList == null) {
        break missingId;
      }

      id = R.id.top_bar;
      QMUITopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new LayoutTedCateActBinding((ConstraintLayout) rootView, tedCateList, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
