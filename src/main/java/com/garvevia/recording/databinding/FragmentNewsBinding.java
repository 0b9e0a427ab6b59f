/*
 * Holds typed references for the fragment_news layout: a ConstraintLayout root with a LinearLayout
 * under mask_layer, a QMUIViewPager under pager and a QMUITabSegment under tabs. inflate produces
 * the tree and passes it to bind. bind finds the three views in that order and, if all exist,
 * builds the binding with the root cast to ConstraintLayout. The first missing id ends bind with a
 * NullPointerException that names it.
 */
package com.garvevia.recording.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.garvevia.recording.R;

public final class FragmentNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout maskLayer;

  @NonNull
  public final QMUIViewPager pager;

  @NonNull
  public final QMUITabSegment tabs;

  /**
   * Private; bind is the sole caller and has checked all three views for null.
   */
  private FragmentNewsBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout maskLayer,
      @NonNull QMUIViewPager pager, @NonNull QMUITabSegment tabs) {
    this.rootView = rootView;
    this.maskLayer = maskLayer;
    this.pager = pager;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only by the addView below when attachToParent is true, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups go mask_layer, pager, tabs, with id updated before each one; a break leaves id on
    // the first view not found.
    missingId: {
      id = R.id.mask_layer;
      LinearLayout maskLayer = ViewBindings.findChildViewById(rootView, id);
      if (maskLayer == null) {
        break missingId;
      }

      id = R.id.pager;
      // The result must be a QMUIViewPager; a plain view under pager throws ClassCastException on
      // assignment.
      QMUIViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabs;
      QMUITabSegment tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new FragmentNewsBinding((ConstraintLayout) rootView, maskLayer, pager, tabs);
    }
    // The message uses the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
