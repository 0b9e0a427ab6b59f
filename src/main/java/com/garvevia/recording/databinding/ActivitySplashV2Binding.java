/*
 * Binds the activity_splash_v2 layout: a FrameLayout root with an app-name text, a FrameLayout
 * container and an icon image. inflate builds the tree and passes it to bind. bind resolves the
 * three views and returns a binding whose fields are all non-null, or throws naming the first
 * missing ID.
 */
package com.garvevia.recording.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevia.recording.R;

public final class ActivitySplashV2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView splashAppName;

  @NonNull
  public final FrameLayout splashContainer;

  @NonNull
  public final ImageView splashIcon;

  private ActivitySplashV2Binding(@NonNull FrameLayout rootView, @NonNull TextView splashAppName,
      @NonNull FrameLayout splashContainer, @NonNull ImageView splashIcon) {
    this.rootView = rootView;
    this.splashAppName = splashAppName;
    this.splashContainer = splashContainer;
    this.splashIcon = splashIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is returned free-standing for the caller to
    // place, for example through setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashV2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Order matters only for reporting: splash_app_name, then splash_container, then splash_icon.
    // The first null ends the search.
    missingId: {
      id = R.id.splash_app_name;
      TextView splashAppName = ViewBindings.findChildViewById(rootView, id);
      if (splashAppName == null) {
        break missingId;
      }

      id = R.id.splash_container;
      // splashContainer is a FrameLayout found among the root's descendants, separate from the
      // FrameLayout root held in rootView.
      FrameLayout splashContainer = ViewBindings.findChildViewById(rootView, id);
      if (splashContainer == null) {
        break missingId;
      }

      id = R.id.splash_icon;
      ImageView splashIcon = ViewBindings.findChildViewById(rootView, id);
      if (splashIcon == null) {
        break missingId;
      }

      return new ActivitySplashV2Binding((FrameLayout) rootView, splashAppName, splashContainer,
          splashIcon);
    }
    // Reached only through a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
