/*
 * Binds the fragment_skill layout, whose root must be a QMUIWindowInsetLayout2, to a holder
 * exposing its RecyclerView and QMUITopBarLayout. Both inflate overloads lead into bind, which
 * checks skill_list and then top_bar and builds the instance only when both exist. The private
 * constructor means no partially filled binding can be made.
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

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.garvevia.recording.R;

public final class FragmentSkillBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final RecyclerView skillList;

  @NonNull
  public final QMUITopBarLayout topBar;

  private FragmentSkillBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull RecyclerView skillList, @NonNull QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.skillList = skillList;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout root instead of parent. Attaching is done by
    // addView when requested, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * skill_list is looked up before top_bar, so if both are missing the message names skill_list. A
   * root of any other type fails at the cast with ClassCastException.
   */
  @NonNull
  public static FragmentSkillBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view; id then names it.
    int id;
    missingId: {
      id = R.id.skill_list;
      RecyclerView skillList = ViewBindings.findChildViewById(rootView, id);
      if (skillList == null) {
        break missingId;
      }

      id = R.id.top_bar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new FragmentSkillBinding((QMUIWindowInsetLayout2) rootView, skillList, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
