/*
 * Binds the activity_splash layout: a FrameLayout root whose descendants include a fake_dialog
 * LinearLayout, a title, a content text, a cancel TextView and a QMUI round OK button. bind looks
 * up the five children by ID inside the labeled block and builds the binding only if all of them
 * exist. inflate is the usual entry point, creating the tree first.
 */
package com.garvevia.recording.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvevia.recording.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as TextView, so only TextView members are available on it.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final QMUIRoundButton btnOk;

  @NonNull
  public final LinearLayout fakeDialog;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContent;

  private ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCancel,
      @NonNull QMUIRoundButton btnOk, @NonNull LinearLayout fakeDialog, @NonNull TextView title,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.fakeDialog = fakeDialog;
    this.title = title;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root comes back, then adds it to the parent when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Each break leaves id on the failing view. If btn_ok is missing, the exception carries the
    // full resource name of btn_ok, and fake_dialog, title and tv_content are not checked.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      QMUIRoundButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.fake_dialog;
      LinearLayout fakeDialog = ViewBindings.findChildViewById(rootView, id);
      if (fakeDialog == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; any other root type throws ClassCastException instead of
      // the NullPointerException used for missing children.
      return new ActivitySplashBinding((FrameLayout) rootView, btnCancel, btnOk, fakeDialog, title,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
