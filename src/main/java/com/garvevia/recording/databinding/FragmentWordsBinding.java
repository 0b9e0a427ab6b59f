/*
 * Binds fragment_words to a holder of its root QMUIWindowInsetLayout2, the RecyclerView found
 * under skill_list and the QMUITopBarLayout under top_bar. Callers either inflate a new tree or
 * bind an existing one. Either way, bind checks both ids and throws a NullPointerException naming
 * the first one absent, so a returned instance never holds null.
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

public final class FragmentWordsBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final RecyclerView skillList;

  @NonNull
  public final QMUITopBarLayout topBar;

  private FragmentWordsBinding(@NonNull QMUIWindowInsetLayout2 rootView,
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

  /**
   * Inflates the tree detached, with no parent. The caller attaches the view returned by getRoot
   * wherever it needs it.
   */
  @NonNull
  public static FragmentWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * skill_list is checked first, so a tree that lacks both views reports skill_list. The root cast
   * requires a QMUIWindowInsetLayout2.
   */
  @NonNull
  public static FragmentWordsBinding bind(@NonNull View rootView) {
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

      return new FragmentWordsBinding((QMUIWindowInsetLayout2) rootView, skillList, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
