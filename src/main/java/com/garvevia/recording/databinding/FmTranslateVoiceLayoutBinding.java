/*
 * Gives typed access to the fm_translate_voice_layout view tree, rooted in a ConstraintLayout,
 * through fourteen fields. These include the custom AudioView, a RecyclerView, two LinearLayout
 * language rows with separate TextView labels, state and hint texts, a translate ImageView and an
 * ad FrameLayout. Every inflate path ends in bind, which finds all fourteen ids under the root
 * before the private constructor runs. So no field of a returned binding is null. Because the
 * lookups share one id variable, the exception for an incomplete layout names the earliest missing
 * id in bind's order.
 */
package com.garvevia.recording.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevia.recording.R;
import com.garvevia.recording.widget.AudioView;

public final class FmTranslateVoiceLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AudioView audioView;

  @NonNull
  public final ImageView btnTranslate;

  @NonNull
  public final LinearLayout languageSelector;

  @NonNull
  public final ImageView switchLng;

  /**
   * Typed LinearLayout despite the tv prefix, so it offers no setText; tvDistText is a separate
   * TextView field.
   */
  @NonNull
  public final LinearLayout tvDist;

  @NonNull
  public final TextView tvDistText;

  @NonNull
  public final TextView tvHint;

  /**
   * Like tvDist, this is a LinearLayout; text for this side is set through the separate tvSrcText
   * field.
   */
  @NonNull
  public final LinearLayout tvSrc;

  @NonNull
  public final TextView tvSrcText;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView voiceList;

  @NonNull
  public final FrameLayout voiceWrap;

  private FmTranslateVoiceLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull AudioView audioView,
      @NonNull ImageView btnTranslate, @NonNull LinearLayout languageSelector,
      @NonNull ImageView switchLng, @NonNull LinearLayout tvDist, @NonNull TextView tvDistText,
      @NonNull TextView tvHint, @NonNull LinearLayout tvSrc, @NonNull TextView tvSrcText,
      @NonNull TextView tvState, @NonNull TextView tvTitle, @NonNull RecyclerView voiceList,
      @NonNull FrameLayout voiceWrap) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.audioView = audioView;
    this.btnTranslate = btnTranslate;
    this.languageSelector = languageSelector;
    this.switchLng = switchLng;
    this.tvDist = tvDist;
    this.tvDistText = tvDistText;
    this.tvHint = tvHint;
    this.tvSrc = tvSrc;
    this.tvSrcText = tvSrcText;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.voiceList = voiceList;
    this.voiceWrap = voiceWrap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmTranslateVoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmTranslateVoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, not parent; addView below
    // attaches it. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fm_translate_voice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmTranslateVoiceLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // If both audioView and voice_list are absent, the break happens at audioView, so the error
    // names audioView.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.audioView;
      // AudioView is a custom widget. The assignment succeeds only if the view under this id is an
      // AudioView or a subclass; otherwise it throws ClassCastException.
      AudioView audioView = ViewBindings.findChildViewById(rootView, id);
      if (audioView == null) {
        break missingId;
      }

      id = R.id.btn_translate;
      ImageView btnTranslate = ViewBindings.findChildViewById(rootView, id);
      if (btnTranslate == null) {
        break missingId;
      }

      id = R.id.language_selector;
      LinearLayout languageSelector = ViewBindings.findChildViewById(rootView, id);
      if (languageSelector == null) {
        break missingId;
      }

      id = R.id.switch_lng;
      ImageView switchLng = ViewBindings.findChildViewById(rootView, id);
      if (switchLng == null) {
        break missingId;
      }

      id = R.id.tv_dist;
      LinearLayout tvDist = ViewBindings.findChildViewById(rootView, id);
      if (tvDist == null) {
        break missingId;
      }

      id = R.id.tv_dist_text;
      TextView tvDistText = ViewBindings.findChildViewById(rootView, id);
      if (tvDistText == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_src;
      LinearLayout tvSrc = ViewBindings.findChildViewById(rootView, id);
      if (tvSrc == null) {
        break missingId;
      }

      id = R.id.tv_src_text;
      TextView tvSrcText = ViewBindings.findChildViewById(rootView, id);
      if (tvSrcText == null) {
        break missingId;
      }

      // Ids mix camelCase (audioView, tvState) with snake_case. R.id.tvState must match the
      // layout's spelling exactly, or this lookup returns null.
      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.voice_list;
      RecyclerView voiceList = ViewBindings.findChildViewById(rootView, id);
      if (voiceList == null) {
        break missingId;
      }

      id = R.id.voice_wrap;
      FrameLayout voiceWrap = ViewBindings.findChildViewById(rootView, id);
      if (voiceWrap == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      // This happens only after all fourteen children were found.
      return new FmTranslateVoiceLayoutBinding((ConstraintLayout) rootView, adContainer, audioView,
          btnTranslate, languageSelector, switchLng, tvDist, tvDistText, tvHint, tvSrc, tvSrcText,
          tvState, tvTitle, voiceList, voiceWrap);
    }
    // id still holds the failed lookup's id, giving a name such as
    // com.garvevia.recording:id/voice_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
