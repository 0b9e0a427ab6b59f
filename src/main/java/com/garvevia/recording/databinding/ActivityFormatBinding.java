/*
 * Gives typed access to the views of the activity_format layout through final fields set once when
 * the binding is created. inflate builds the tree from that layout and always passes its root to
 * bind, which also serves trees the caller inflated itself. bind checks fourteen required views
 * one after another in a set order, and the first one missing stops the search and raises an
 * exception naming its id. When all are present, a single binding is returned whose getRoot is the
 * LinearLayout at the top of the tree.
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

public final class ActivityFormatBinding implements ViewBinding {
  /**
   * Private root reference; getRoot is the only way out and returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddMark;

  @NonNull
  public final TextView format1;

  @NonNull
  public final TextView format2;

  @NonNull
  public final TextView format3;

  @NonNull
  public final TextView format4;

  @NonNull
  public final LinearLayout itemFormat1;

  @NonNull
  public final LinearLayout itemFormat2;

  @NonNull
  public final LinearLayout itemFormat3;

  @NonNull
  public final LinearLayout itemFormat4;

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

  /**
   * Only bind calls this, after confirming each view exists, so no field of a constructed binding
   * is null.
   */
  private ActivityFormatBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddMark,
      @NonNull TextView format1, @NonNull TextView format2, @NonNull TextView format3,
      @NonNull TextView format4, @NonNull LinearLayout itemFormat1,
      @NonNull LinearLayout itemFormat2, @NonNull LinearLayout itemFormat3,
      @NonNull LinearLayout itemFormat4, @NonNull ImageView ivPlayStatus,
      @NonNull FrameLayout markContainer, @NonNull SurfaceView surface,
      @NonNull ConstraintLayout surfaceContainer, @NonNull QMUITopBar topBar) {
    this.rootView = rootView;
    this.btnAddMark = btnAddMark;
    this.format1 = format1;
    this.format2 = format2;
    this.format3 = format3;
    this.format4 = format4;
    this.itemFormat1 = itemFormat1;
    this.itemFormat2 = itemFormat2;
    this.itemFormat3 = itemFormat3;
    this.itemFormat4 = itemFormat4;
    this.ivPlayStatus = ivPlayStatus;
    this.markContainer = markContainer;
    this.surface = surface;
    this.surfaceContainer = surfaceContainer;
    this.topBar = topBar;
  }

  /**
   * Same object that was passed into bind, never a copy or a new view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with parent null and attachToParent false, leaving the root detached and without
   * parent-derived layout parameters.
   */
  @NonNull
  public static ActivityFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to LayoutInflater, because asking it to attach would make it
    // return the parent rather than the layout root that bind must receive.
    View root = inflater.inflate(R.layout.activity_format, parent, false);
    // Callers that pass true must also pass a parent, or addView is called on null; the root joins
    // the end of the parent's children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required view makes bind throw, even though the root may already sit inside the
    // parent at this point.
    return bind(root);
  }

  /**
   * Resolves the required views in a fixed order and either returns a filled binding or throws.
   * For instance, with format3 and top_bar both absent, the search stops at format3 and only that
   * name appears in the message.
   */
  @NonNull
  public static ActivityFormatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each break leaves this block with id still set to the lookup that failed, and the code after
    // the block relies on that value.
    missingId: {
      id = R.id.btn_add_mark;
      // The search covers rootView's children only, and the generic return value is cast to Button
      // on assignment, so a wrong view class fails with ClassCastException rather than a null
      // result.
      Button btnAddMark = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMark == null) {
        break missingId;
      }

      id = R.id.format1;
      TextView format1 = ViewBindings.findChildViewById(rootView, id);
      if (format1 == null) {
        break missingId;
      }

      id = R.id.format2;
      TextView format2 = ViewBindings.findChildViewById(rootView, id);
      if (format2 == null) {
        break missingId;
      }

      id = R.id.format3;
      TextView format3 = ViewBindings.findChildViewById(rootView, id);
      if (format3 == null) {
        break missingId;
      }

      id = R.id.format4;
      TextView format4 = ViewBindings.findChildViewById(rootView, id);
      if (format4 == null) {
        break missingId;
      }

      id = R.id.item_format1;
      LinearLayout itemFormat1 = ViewBindings.findChildViewById(rootView, id);
      if (itemFormat1 == null) {
        break missingId;
      }

      id = R.id.item_format2;
      LinearLayout itemFormat2 = ViewBindings.findChildViewById(rootView, id);
      if (itemFormat2 == null) {
        break missingId;
      }

      id = R.id.item_format3;
      LinearLayout itemFormat3 = ViewBindings.findChildViewById(rootView, id);
      if (itemFormat3 == null) {
        break missingId;
      }

      id = R.id.item_format4;
      LinearLayout itemFormat4 = ViewBindings.findChildViewById(rootView, id);
      if (itemFormat4 == null) {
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

      // Only reached after all fourteen lookups returned a view; casting rootView means a layout
      // whose root is not a LinearLayout fails here.
      return new ActivityFormatBinding((LinearLayout) rootView, btnAddMark, format1, format2,
          format3, format4, itemFormat1, itemFormat2, itemFormat3, itemFormat4, ivPlayStatus,
          markContainer, surface, surfaceContainer, topBar);
    }
    // Turns the failing numeric id into a readable package:type/entry name; an id unknown to these
    // resources makes this call throw Resources.NotFoundException first.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the mismatch between the layout and the fields expected here as a
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
