/*
 * Gives typed access to the fm_translate_layout view tree, rooted in a QMUIWindowInsetLayout2,
 * through fifteen public final fields. They cover an input EditText, a translate button, source
 * and target text views, voice icons and an ad FrameLayout. Both inflate overloads end in bind,
 * which resolves every id under the root in field order and only then calls the private
 * constructor. So a returned binding holds no null view, and any absent id aborts with a
 * NullPointerException naming it. Apart from these references and the root, the class keeps no
 * state.
 */
package com.garvevia.recording.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.garvevia.recording.R;

public final class FmTranslateLayoutBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout adContianer;

  @NonNull
  public final QMUIAlphaButton btnTranslate;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final QMUIRadiusImageView2 ivDaily;

  @NonNull
  public final ImageView ivFromVoice;

  /**
   * Typed as ConstraintLayout despite the iv prefix, so ImageView methods such as setImageResource
   * are not available on it.
   */
  @NonNull
  public final ConstraintLayout ivMore;

  @NonNull
  public final ImageView ivToVoice;

  @NonNull
  public final ImageView switchLng;

  /**
   * topContainer is also a ConstraintLayout; along with ivMore, it is one of two container fields
   * here. The remaining fields are text, image, button and input widgets.
   */
  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final TextView tvDist;

  @NonNull
  public final TextView tvFromResult;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvSrc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToResult;

  private FmTranslateLayoutBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout adContianer, @NonNull QMUIAlphaButton btnTranslate,
      @NonNull EditText etInput, @NonNull QMUIRadiusImageView2 ivDaily,
      @NonNull ImageView ivFromVoice, @NonNull ConstraintLayout ivMore,
      @NonNull ImageView ivToVoice, @NonNull ImageView switchLng,
      @NonNull ConstraintLayout topContainer, @NonNull TextView tvDist,
      @NonNull TextView tvFromResult, @NonNull TextView tvInfo, @NonNull TextView tvSrc,
      @NonNull TextView tvTitle, @NonNull TextView tvToResult) {
    this.rootView = rootView;
    this.adContianer = adContianer;
    this.btnTranslate = btnTranslate;
    this.etInput = etInput;
    this.ivDaily = ivDaily;
    this.ivFromVoice = ivFromVoice;
    this.ivMore = ivMore;
    this.ivToVoice = ivToVoice;
    this.switchLng = switchLng;
    this.topContainer = topContainer;
    this.tvDist = tvDist;
    this.tvFromResult = tvFromResult;
    this.tvInfo = tvInfo;
    this.tvSrc = tvSrc;
    this.tvTitle = tvTitle;
    this.tvToResult = tvToResult;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static FmTranslateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmTranslateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's root rather than parent;
    // attaching is done by the addView below. With attachToParent true and a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fm_translate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmTranslateLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // Lookups stop at the first null. For example, if et_input and tv_title are both absent, the
    // break happens at et_input, and id holds et_input's id.
    missingId: {
      id = R.id.ad_contianer;
      FrameLayout adContianer = ViewBindings.findChildViewById(rootView, id);
      if (adContianer == null) {
        break missingId;
      }

      id = R.id.btn_translate;
      // findChildViewById is generic, so the declared local type decides the cast. A view of
      // another class under btn_translate throws ClassCastException at this assignment rather than
      // yielding null.
      QMUIAlphaButton btnTranslate = ViewBindings.findChildViewById(rootView, id);
      if (btnTranslate == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_daily;
      QMUIRadiusImageView2 ivDaily = ViewBindings.findChildViewById(rootView, id);
      if (ivDaily == null) {
        break missingId;
      }

      id = R.id.iv_from_voice;
      ImageView ivFromVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivFromVoice == null) {
        break missingId;
      }

      id = R.id.iv_more;
      // The iv_more view must be a ConstraintLayout, or this assignment throws ClassCastException
      // before the remaining ids are checked.
      ConstraintLayout ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_to_voice;
      ImageView ivToVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivToVoice == null) {
        break missingId;
      }

      id = R.id.switch_lng;
      ImageView switchLng = ViewBindings.findChildViewById(rootView, id);
      if (switchLng == null) {
        break missingId;
      }

      id = R.id.top_container;
      ConstraintLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.tv_dist;
      TextView tvDist = ViewBindings.findChildViewById(rootView, id);
      if (tvDist == null) {
        break missingId;
      }

      id = R.id.tv_from_result;
      TextView tvFromResult = ViewBindings.findChildViewById(rootView, id);
      if (tvFromResult == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_src;
      TextView tvSrc = ViewBindings.findChildViewById(rootView, id);
      if (tvSrc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_result;
      TextView tvToResult = ViewBindings.findChildViewById(rootView, id);
      if (tvToResult == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a
      // QMUIWindowInsetLayout2. This can only happen after all fifteen children were found.
      return new FmTranslateLayoutBinding((QMUIWindowInsetLayout2) rootView, adContianer,
          btnTranslate, etInput, ivDaily, ivFromVoice, ivMore, ivToVoice, switchLng, topContainer,
          tvDist, tvFromResult, tvInfo, tvSrc, tvTitle, tvToResult);
    }
    // Resolves the id of the first missing view to a name such as
    // com.garvevia.recording:id/tv_src.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so it also propagates out of both inflate overloads, and
    // the caller gets no binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
