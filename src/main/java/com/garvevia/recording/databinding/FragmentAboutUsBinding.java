/*
 * Gives typed access to the fragment_about_us view tree, rooted in a QMUIWindowInsetLayout. Its
 * five fields are a QMUITopBarLayout, a QMUIGroupListView, an app icon ImageView and two
 * TextViews. inflate always hands the new tree to bind. bind resolves the five ids in order and
 * constructs the binding only when all are present; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.garvevia.recording.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;
import com.garvevia.recording.R;

public final class FragmentAboutUsBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final QMUIGroupListView aboutList;

  @NonNull
  public final QMUITopBarLayout aboutUsTopbar;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView qqMsg;

  @NonNull
  public final TextView version;

  private FragmentAboutUsBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUIGroupListView aboutList, @NonNull QMUITopBarLayout aboutUsTopbar,
      @NonNull ImageView appIcon, @NonNull TextView qqMsg, @NonNull TextView version) {
    this.rootView = rootView;
    this.aboutList = aboutList;
    this.aboutUsTopbar = aboutUsTopbar;
    this.appIcon = appIcon;
    this.qqMsg = qqMsg;
    this.version = version;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root; attaching happens through
    // addView, which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutUsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // The checks run in field order, so if app_icon and version are both missing, the break
    // happens at app_icon and the error names only app_icon.
    missingId: {
      id = R.id.about_list;
      QMUIGroupListView aboutList = ViewBindings.findChildViewById(rootView, id);
      if (aboutList == null) {
        break missingId;
      }

      id = R.id.about_us_topbar;
      QMUITopBarLayout aboutUsTopbar = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsTopbar == null) {
        break missingId;
      }

      id = R.id.app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.qq_msg;
      TextView qqMsg = ViewBindings.findChildViewById(rootView, id);
      if (qqMsg == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a QMUIWindowInsetLayout; any other root throws
      // ClassCastException after all five views were found.
      return new FragmentAboutUsBinding((QMUIWindowInsetLayout) rootView, aboutList, aboutUsTopbar,
          appIcon, qqMsg, version);
    }
    // Gives a name such as com.garvevia.recording:id/qq_msg for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
