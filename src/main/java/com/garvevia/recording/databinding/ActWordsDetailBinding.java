/*
 * Holds direct references to the views of the act_words_detail layout: a copy button, a top bar
 * and three text views under a LinearLayout root. Callers either inflate the layout through one of
 * the two inflate methods, which both end in bind, or pass an already inflated view to bind
 * directly. bind looks up each child by id and builds the instance only once all five are found;
 * otherwise it throws NullPointerException.
 */
package com.garvevia.recording.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.garvevia.recording.R;

/**
 * A view binding class for the layout resource {@code act_words_detail.xml}.
 */
public final class ActWordsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIAlphaButton btnCopy;

  @NonNull
  public final QMUITopBar topBar;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is bind, which calls this only after every view
   * was found, leaving no field null.
   */
  private ActWordsDetailBinding(@NonNull LinearLayout rootView, @NonNull QMUIAlphaButton btnCopy,
      @NonNull QMUITopBar topBar, @NonNull TextView tvComment, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.topBar = topBar;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWordsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWordsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout's own top view rather than
    // parent, while parent, if given, still supplies layout params. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.act_words_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWordsDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Each failed check breaks out of this block to the throw below, so the first view absent in
    // this order is the one reported. For example, with btn_copy present and top_bar absent, id is
    // R.id.top_bar when the block exits.
    missingId: {
      id = R.id.btn_copy;
      QMUIAlphaButton btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.top_bar;
      QMUITopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the inflated top view to
      // be a LinearLayout, otherwise ClassCastException is thrown.
      return new ActWordsDetailBinding((LinearLayout) rootView, btnCopy, topBar, tvComment,
          tvContent, tvTitle);
    }
    // The message carries the full name, e.g. com.garvevia.recording:id/btn_copy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
