/*
 * Holds typed references to the views of skill_view_layout2: a rounded QMUI container with a
 * title, a time label, a LinearLayout and three images. inflate creates the view tree and
 * delegates to bind, which resolves six ids in order and returns a binding only when every one is
 * found. Each binding keeps only the views it was built from and shares no state with other
 * instances.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.garvevia.recording.R;

public final class SkillViewLayout2Binding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final LinearLayout imageViews;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final TextView time2;

  @NonNull
  public final TextView title2;

  private SkillViewLayout2Binding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull LinearLayout imageViews, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull TextView time2, @NonNull TextView title2) {
    this.rootView = rootView;
    this.imageViews = imageViews;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.time2 = time2;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkillViewLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it receives the root through
   * addView. Letting the inflater attach instead would make it return parent, and bind would then
   * search the wrong view.
   */
  @NonNull
  public static SkillViewLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.skill_view_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkillViewLayout2Binding bind(@NonNull View rootView) {
    int id;
    // Six lookups share this block, and id is updated before each one. For instance, a layout
    // lacking time2 breaks with id equal to R.id.time2, and the thrown message names time2 even
    // though imageViews and iv1 to iv3 were already found.
    missingId: {
      id = R.id.imageViews;
      LinearLayout imageViews = ViewBindings.findChildViewById(rootView, id);
      if (imageViews == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.time2;
      TextView time2 = ViewBindings.findChildViewById(rootView, id);
      if (time2 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      // The root is cast to QMUIRoundLinearLayout; a layout whose root is of another type fails
      // here, after all six children were found.
      return new SkillViewLayout2Binding((QMUIRoundLinearLayout) rootView, imageViews, iv1, iv2,
          iv3, time2, title2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
