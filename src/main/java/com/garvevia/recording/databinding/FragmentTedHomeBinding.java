/*
 * Binds fragment_ted_home, a layout rooted in a ConstraintLayout, to a holder of seven ImageViews
 * and one QMUITopBar. inflate builds the tree and passes its root to bind. bind resolves func1 to
 * func4, then re1 to re3, then top_bar, and throws on the first one that is absent, so a returned
 * binding always has every field set. The fields are public and final, and callers read them
 * directly.
 */
package com.garvevia.recording.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.garvevia.recording.R;

public final class FragmentTedHomeBinding implements ViewBinding {
  /**
   * Cast from the bound view in bind, and returned with its concrete type by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * func1 through func4 and re1 through re3 are each assigned from the id of the same name in
   * bind.
   */
  @NonNull
  public final ImageView func1;

  @NonNull
  public final ImageView func2;

  @NonNull
  public final ImageView func3;

  @NonNull
  public final ImageView func4;

  @NonNull
  public final ImageView re1;

  @NonNull
  public final ImageView re2;

  @NonNull
  public final ImageView re3;

  @NonNull
  public final QMUITopBar topBar;

  /**
   * Private, with bind as the only caller, which runs only after every argument has been confirmed
   * non-null.
   */
  private FragmentTedHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView func1,
      @NonNull ImageView func2, @NonNull ImageView func3, @NonNull ImageView func4,
      @NonNull ImageView re1, @NonNull ImageView re2, @NonNull ImageView re3,
      @NonNull QMUITopBar topBar) {
    this.rootView = rootView;
    this.func1 = func1;
    this.func2 = func2;
    this.func3 = func3;
    this.func4 = func4;
    this.re1 = re1;
    this.re2 = re2;
    this.re3 = re3;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): there is no parent, nothing is attached, and the root
   * gets no LayoutParams from a parent.
   */
  @NonNull
  public static FragmentTedHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTedHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout root. A non-null parent supplies LayoutParams
    // until addView attaches it.
    View root = inflater.inflate(R.layout.fragment_ted_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Reports a missing view by its resource name. For example, with func1 and func2 present but
   * func3 absent, id holds R.id.func3 when the block exits, and the message names func3. re1
   * through top_bar are never looked up in that case.
   */
  @NonNull
  public static FragmentTedHomeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view; id then names it.
    int id;
    missingId: {
      id = R.id.func1;
      ImageView func1 = ViewBindings.findChildViewById(rootView, id);
      if (func1 == null) {
        break missingId;
      }

      id = R.id.func2;
      ImageView func2 = ViewBindings.findChildViewById(rootView, id);
      if (func2 == null) {
        break missingId;
      }

      id = R.id.func3;
      ImageView func3 = ViewBindings.findChildViewById(rootView, id);
      if (func3 == null) {
        break missingId;
      }

      id = R.id.func4;
      ImageView func4 = ViewBindings.findChildViewById(rootView, id);
      if (func4 == null) {
        break missingId;
      }

      id = R.id.re1;
      ImageView re1 = ViewBindings.findChildViewById(rootView, id);
      if (re1 == null) {
        break missingId;
      }

      id = R.id.re2;
      ImageView re2 = ViewBindings.findChildViewById(rootView, id);
      if (re2 == null) {
        break missingId;
      }

      id = R.id.re3;
      ImageView re3 = ViewBindings.findChildViewById(rootView, id);
      if (re3 == null) {
        break missingId;
      }

      id = R.id.top_bar;
      QMUITopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new FragmentTedHomeBinding((ConstraintLayout) rootView, func1, func2, func3, func4,
          re1, re2, re3, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
