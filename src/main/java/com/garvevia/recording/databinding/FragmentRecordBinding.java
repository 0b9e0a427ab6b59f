/*
 * Binds the fragment_record layout to typed view references. inflate builds the tree from
 * R.layout.fragment_record and hands its root to bind. bind looks up fifteen child views by id and
 * packs them, with the root, into a holder whose fields cannot change. The constructor is private,
 * so every instance comes from bind and every field is non-null. Callers either inflate a fresh
 * tree or call bind on a tree inflated elsewhere. A missing view, or a root that is not a
 * LinearLayout, stops creation with an exception.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.garvevia.recording.R;

public final class FragmentRecordBinding implements ViewBinding {
  /**
   * Holds the top view of the inflated layout. It is typed LinearLayout because bind casts the
   * root to that type, and callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and is set from the child view with the matching id in bind.
   * Callers read the views directly, and the set cannot change after construction.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final FrameLayout fmContainer;

  @NonNull
  public final LinearLayout item1;

  @NonNull
  public final LinearLayout item2;

  @NonNull
  public final LinearLayout item3;

  @NonNull
  public final LinearLayout item4;

  @NonNull
  public final ImageView ivReState;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final TextView stateDesc;

  @NonNull
  public final SwitchCompat switcher;

  @NonNull
  public final QMUITopBar topBar;

  @NonNull
  public final FrameLayout topContainer;

  @NonNull
  public final TextView tvReState;

  @NonNull
  public final TextView tvRecordState;

  @NonNull
  public final TextView viewMore;

  /**
   * Only stores references. Every null check happens in bind before this runs, which is why each
   * parameter can be marked non-null.
   */
  private FragmentRecordBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adContainer,
      @NonNull FrameLayout fmContainer, @NonNull LinearLayout item1, @NonNull LinearLayout item2,
      @NonNull LinearLayout item3, @NonNull LinearLayout item4, @NonNull ImageView ivReState,
      @NonNull ImageView ivStart, @NonNull TextView stateDesc, @NonNull SwitchCompat switcher,
      @NonNull QMUITopBar topBar, @NonNull FrameLayout topContainer, @NonNull TextView tvReState,
      @NonNull TextView tvRecordState, @NonNull TextView viewMore) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.fmContainer = fmContainer;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.ivReState = ivReState;
    this.ivStart = ivStart;
    this.stateDesc = stateDesc;
    this.switcher = switcher;
    this.topBar = topBar;
    this.topContainer = topContainer;
    this.tvReState = tvReState;
    this.tvRecordState = tvRecordState;
    this.viewMore = viewMore;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use layout methods
   * without a cast. Every call returns the same instance.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The layout_* attributes on the root element then have no parent to
   * build LayoutParams from, and nothing is attached.
   */
  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the layout's own root rather than
    // parent. Parent, if given, still shapes the LayoutParams, and attaching is a separate step
    // below.
    View root = inflater.inflate(R.layout.fragment_record, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a required view is missing, the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one that comes from inflate. The lookups run in the order
   * below and stop at the first null, and the root must be a LinearLayout or the final cast throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentRecordBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view; id then names it.
    int id;
    missingId: {
      id = R.id.ad_container;
      // The lookup returns null, rather than throwing, when no view carries the id, and the null
      // checks rely on that.
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.fm_container;
      FrameLayout fmContainer = ViewBindings.findChildViewById(rootView, id);
      if (fmContainer == null) {
        break missingId;
      }

      id = R.id.item1;
      LinearLayout item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      LinearLayout item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      LinearLayout item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item4;
      LinearLayout item4 = ViewBindings.findChildViewById(rootView, id);
      if (item4 == null) {
        break missingId;
      }

      id = R.id.iv_re_state;
      ImageView ivReState = ViewBindings.findChildViewById(rootView, id);
      if (ivReState == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.state_desc;
      TextView stateDesc = ViewBindings.findChildViewById(rootView, id);
      if (stateDesc == null) {
        break missingId;
      }

      id = R.id.switcher;
      SwitchCompat switcher = ViewBindings.findChildViewById(rootView, id);
      if (switcher == null) {
        break missingId;
      }

      id = R.id.top_bar;
      QMUITopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.top_container;
      FrameLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.tv_re_state;
      TextView tvReState = ViewBindings.findChildViewById(rootView, id);
      if (tvReState == null) {
        break missingId;
      }

      id = R.id.tv_record_state;
      TextView tvRecordState = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordState == null) {
        break missingId;
      }

      id = R.id.view_more;
      TextView viewMore = ViewBindings.findChildViewById(rootView, id);
      if (viewMore == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups have succeeded, so no partially filled binding can
      // be returned.
      return new FragmentRecordBinding((LinearLayout) rootView, adContainer, fmContainer, item1,
          item2, item3, item4, ivReState, ivStart, stateDesc, switcher, topBar, topContainer,
          tvReState, tvRecordState, viewMore);
    }
    // Reached only after a break. id still holds the lookup that failed, so the message names the
    // first missing view in the order above. For example, it reports
    // "com.garvevia.recording:id/fm_container" when ad_container is present.
    String missingId = rootView.getResources().getResourceName(id);
    // The code throws here instead of returning null, and nothing in bind catches the exception,
    // so it reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
