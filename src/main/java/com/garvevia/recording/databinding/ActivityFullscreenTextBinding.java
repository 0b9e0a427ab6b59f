/*
 * Binds the three required views of the activity_fullscreen_text layout, btnBack, btn_copy and
 * tv_content, to final fields. inflate always passes the layout root to bind, which finds each
 * view in order and throws on the first one missing. The binding's root is the LinearLayout at the
 * top of the tree.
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

public final class ActivityFullscreenTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnCopy;

  @NonNull
  public final TextView tvContent;

  private ActivityFullscreenTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnCopy, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCopy = btnCopy;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullscreenTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullscreenTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left false so LayoutInflater returns the layout root, which bind needs;
    // the parent only lends layout parameters, and the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_fullscreen_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullscreenTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run as btnBack, then btn_copy, then tv_content; if none of the three exist, the
    // message names btnBack only.
    missingId: {
      // The id is written as btnBack, in that exact case, so the layout must declare a view with
      // this same id name.
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_copy;
      ImageView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast needs a LinearLayout at the top of the layout, or ClassCastException is thrown
      // here.
      return new ActivityFullscreenTextBinding((LinearLayout) rootView, btnBack, btnCopy,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Unlike a plain null result, this names the view by its resource name, which makes a layout
    // edit that dropped or renamed one of these ids easy to trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
