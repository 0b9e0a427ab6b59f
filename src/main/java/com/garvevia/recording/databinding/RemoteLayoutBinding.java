/*
 * Exposes the views of remote_layout as final fields: a LinearLayout root with home, pause and
 * start images and a description text. A caller either inflates the layout through inflate, which
 * forwards the new root to bind, or passes an existing root to bind directly. In both cases all
 * four children must be present, or bind throws before any binding exists.
 */
package com.garvevia.recording.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevia.recording.R;

public final class RemoteLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView remoteHome;

  @NonNull
  public final ImageView remotePause;

  @NonNull
  public final ImageView remoteStart;

  @NonNull
  public final TextView remoteTvDesc;

  private RemoteLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView remoteHome,
      @NonNull ImageView remotePause, @NonNull ImageView remoteStart,
      @NonNull TextView remoteTvDesc) {
    this.rootView = rootView;
    this.remoteHome = remoteHome;
    this.remotePause = remotePause;
    this.remoteStart = remoteStart;
    this.remoteTvDesc = remoteTvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a root with no parent. The result is not attached anywhere, so the caller
   * must add getRoot() to a container itself.
   */
  @NonNull
  public static RemoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.remote_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoteLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every missing child a single exit, so the four lookups share one
    // error path. id always holds the id of the lookup that was last attempted.
    missingId: {
      id = R.id.remote_home;
      ImageView remoteHome = ViewBindings.findChildViewById(rootView, id);
      if (remoteHome == null) {
        break missingId;
      }

      id = R.id.remote_pause;
      ImageView remotePause = ViewBindings.findChildViewById(rootView, id);
      if (remotePause == null) {
        break missingId;
      }

      id = R.id.remote_start;
      ImageView remoteStart = ViewBindings.findChildViewById(rootView, id);
      if (remoteStart == null) {
        break missingId;
      }

      id = R.id.remote_tv_desc;
      TextView remoteTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (remoteTvDesc == null) {
        break missingId;
      }

      return new RemoteLayoutBinding((LinearLayout) rootView, remoteHome, remotePause, remoteStart,
          remoteTvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
