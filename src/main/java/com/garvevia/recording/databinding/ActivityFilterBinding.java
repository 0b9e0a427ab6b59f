/*
 * Exposes the views of the activity_filter layout as typed final fields so an activity can use
 * them without its own lookups. A caller either calls inflate, which inflates the layout and
 * passes its root to bind, or calls bind on a tree already inflated from that layout. bind looks
 * up all fifteen required views by id in a fixed order. It builds the binding only when every one
 * is found, and otherwise throws with the name of the first id it could not find. The root must be
 * a LinearLayout, and getRoot returns that same instance.
 */
package com.garvevia.recording.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.garvevia.recording.R;

public final class ActivityFilterBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and reached through getRoot, which narrows
   * ViewBinding's View return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddMark;

  @NonNull
  public final LinearLayout itemBlackWhite;

  @NonNull
  public final LinearLayout itemBlur;

  @NonNull
  public final LinearLayout itemSharp;

  @NonNull
  public final ImageView ivFiler1;

  @NonNull
  public final ImageView ivFiler2;

  @NonNull
  public final ImageView ivFiler3;

  @NonNull
  public final ImageView ivPlayStatus;

  @NonNull
  public final FrameLayout markContainer;

  @NonNull
  public final SurfaceView surface;

  @NonNull
  public final ConstraintLayout surfaceContainer;

  @NonNull
  public final QMUITopBar topBar;

  @NonNull
  public final TextView tvFilter1;

  @NonNull
  public final TextView tvFilter2;

  @NonNull
  public final TextView tvFilter3;

  /**
   * Private so that instances come only from bind, which guarantees each argument was found in the
   * same tree; the fields are assigned as given and, being final, never change.
   */
  private ActivityFilterBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddMark,
      @NonNull LinearLayout itemBlackWhite, @NonNull LinearLayout itemBlur,
      @NonNull LinearLayout itemSharp, @NonNull ImageView ivFiler1, @NonNull ImageView ivFiler2,
      @NonNull ImageView ivFiler3, @NonNull ImageView ivPlayStatus,
      @NonNull FrameLayout markContainer, @NonNull SurfaceView surface,
      @NonNull ConstraintLayout surfaceContainer, @NonNull QMUITopBar topBar,
      @NonNull TextView tvFilter1, @NonNull TextView tvFilter2, @NonNull TextView tvFilter3) {
    this.rootView = rootView;
    this.btnAddMark = btnAddMark;
    this.itemBlackWhite = itemBlackWhite;
    this.itemBlur = itemBlur;
    this.itemSharp = itemSharp;
    this.ivFiler1 = ivFiler1;
    this.ivFiler2 = ivFiler2;
    this.ivFiler3 = ivFiler3;
    this.ivPlayStatus = ivPlayStatus;
    this.markContainer = markContainer;
    this.surface = surface;
    this.surfaceContainer = surfaceContainer;
    this.topBar = topBar;
    this.tvFilter1 = tvFilter1;
    this.tvFilter2 = tvFilter2;
    this.tvFilter3 = tvFilter3;
  }

  /**
   * Returns the exact view that bind received, so it is the ancestor of every view held in the
   * public fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a null parent and no attaching; with no parent, LayoutInflater generates no
   * layout parameters for the root, so the caller decides where and how the root is placed.
   */
  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout parameters, and attaching is always false
    // here: with true, LayoutInflater would return the parent instead of the layout's root, and
    // bind needs the root.
    View root = inflater.inflate(R.layout.activity_filter, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it; the root is
    // added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws after the root has already been added to the
    // parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Finds each required view under rootView by its id and returns a binding that holds them all.
   * For example, if both item_blur and surface are absent, the lookups stop at item_blur, the
   * message names item_blur, and surface is never searched.
   */
  @NonNull
  public static ActivityFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before every lookup, so after a break it still holds the id whose lookup returned
    // null.
    missingId: {
      id = R.id.btn_add_mark;
      // ViewBindings.findChildViewById searches the children of rootView rather than rootView
      // itself, and its generic result is cast to the declared type on assignment, so a view with
      // this id but of another class raises ClassCastException.
      Button btnAddMark = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMark == null) {
        break missingId;
      }

      id = R.id.item_black_white;
      LinearLayout itemBlackWhite = ViewBindings.findChildViewById(rootView, id);
      if (itemBlackWhite == null) {
        break missingId;
      }

      id = R.id.item_blur;
      LinearLayout itemBlur = ViewBindings.findChildViewById(rootView, id);
      if (itemBlur == null) {
        break missingId;
      }

      id = R.id.item_sharp;
      LinearLayout itemSharp = ViewBindings.findChildViewById(rootView, id);
      if (itemSharp == null) {
        break missingId;
      }

      id = R.id.iv_filer1;
      ImageView ivFiler1 = ViewBindings.findChildViewById(rootView, id);
      if (ivFiler1 == null) {
        break missingId;
      }

      id = R.id.iv_filer2;
      ImageView ivFiler2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFiler2 == null) {
        break missingId;
      }

      id = R.id.iv_filer3;
      ImageView ivFiler3 = ViewBindings.findChildViewById(rootView, id);
      if (ivFiler3 == null) {
        break missingId;
      }

      id = R.id.iv_play_status;
      ImageView ivPlayStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayStatus == null) {
        break missingId;
      }

      id = R.id.mark_container;
      FrameLayout markContainer = ViewBindings.findChildViewById(rootView, id);
      if (markContainer == null) {
        break missingId;
      }

      id = R.id.surface;
      SurfaceView surface = ViewBindings.findChildViewById(rootView, id);
      if (surface == null) {
        break missingId;
      }

      id = R.id.surface_container;
      ConstraintLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.top_bar;
      QMUITopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_filter1;
      TextView tvFilter1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter1 == null) {
        break missingId;
      }

      id = R.id.tv_filter2;
      TextView tvFilter2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter2 == null) {
        break missingId;
      }

      id = R.id.tv_filter3;
      TextView tvFilter3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter3 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast needs the layout root to be a
      // LinearLayout, and any other root fails here with ClassCastException instead of the
      // exception below.
      return new ActivityFilterBinding((LinearLayout) rootView, btnAddMark, itemBlackWhite,
          itemBlur, itemSharp, ivFiler1, ivFiler2, ivFiler3, ivPlayStatus, markContainer, surface,
          surfaceContainer, topBar, tvFilter1, tvFilter2, tvFilter3);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // and throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
