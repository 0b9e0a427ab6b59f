/*
 * Gives typed access to the views of privacy_dialog_layout: a rounded QMUI container holding a
 * title, a web view, a cancel text button and a rounded confirm button. inflate creates the tree
 * and hands it to bind, which finds the four children one by one and only then constructs the
 * binding. getRoot returns the rounded container itself.
 */
package com.garvevia.recording.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.qmuiteam.qmui.widget.webview.QMUIWebView;
import com.garvevia.recording.R;

public final class PrivacyDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final QMUIRoundButton btnOk;

  @NonNull
  public final QMUIWebView privacyWeb;

  @NonNull
  public final TextView title;

  private PrivacyDialogLayoutBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull QMUIRoundButton btnOk,
      @NonNull QMUIWebView privacyWeb, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.privacyWeb = privacyWeb;
    this.title = title;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Both overloads share this path. The one-argument form passes a null parent and no attach, so
   * the root comes back detached and without layout params from any parent.
   */
  @NonNull
  public static PrivacyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.privacy_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cancel, ok, web, title, and the first one that fails ends the
    // block. If btn_ok and title were both missing, id would be R.id.btn_ok at the break, so only
    // that name would appear in the exception.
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

      id = R.id.privacy_web;
      QMUIWebView privacyWeb = ViewBindings.findChildViewById(rootView, id);
      if (privacyWeb == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PrivacyDialogLayoutBinding((QMUIRoundLinearLayout) rootView, btnCancel, btnOk,
          privacyWeb, title);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the
    // NullPointerException message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
