/*
 * Binds skill_view_layout3, a rounded QMUI container with a QMUIRadiusImageView2 cover, a title
 * and a source text. bind looks up the three children in order and constructs the binding only
 * when all exist; otherwise it throws and names the first missing id. Both inflate overloads
 * produce the root and funnel into bind.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.garvevia.recording.R;

public final class SkillViewLayout3Binding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 cover4;

  @NonNull
  public final TextView title4;

  @NonNull
  public final TextView tvSource4;

  private SkillViewLayout3Binding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull QMUIRadiusImageView2 cover4, @NonNull TextView title4,
      @NonNull TextView tvSource4) {
    this.rootView = rootView;
    this.cover4 = cover4;
    this.title4 = title4;
    this.tvSource4 = tvSource4;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkillViewLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkillViewLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attaching happens below, so the
    // returned view is always the layout's own root.
    View root = inflater.inflate(R.layout.skill_view_layout3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkillViewLayout3Binding bind(@NonNull View rootView) {
    int id;
    // If cover4 is found but title4 is not, id is R.id.title4 when the block exits, and tv_source4
    // is never searched for.
    missingId: {
      id = R.id.cover4;
      QMUIRadiusImageView2 cover4 = ViewBindings.findChildViewById(rootView, id);
      if (cover4 == null) {
        break missingId;
      }

      id = R.id.title4;
      TextView title4 = ViewBindings.findChildViewById(rootView, id);
      if (title4 == null) {
        break missingId;
      }

      id = R.id.tv_source4;
      TextView tvSource4 = ViewBindings.findChildViewById(rootView, id);
      if (tvSource4 == null) {
        break missingId;
      }

      return new SkillViewLayout3Binding((QMUIRoundLinearLayout) rootView, cover4, title4,
          tvSource4);
    }
    // This line is reached only through a break, so id here is always an id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
