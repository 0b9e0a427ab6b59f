/*
 * Gives typed access to the fragment_photo layout: a RelativeLayout root with a RecyclerView under
 * recycler, a QMUITopBar under rl_title and TextViews under tv_delete_text and tv_merge. inflate
 * builds the tree and defers to bind. bind resolves the four ids in that order and constructs the
 * binding only if all are present. The first missing id ends bind with a NullPointerException
 * naming it.
 */
package com.garvevia.recording.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.garvevia.recording.R;

public final class FragmentPhotoBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout, the type the root is cast to in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Holds the QMUITopBar found under rl_title; the field type follows the view class, not the id.
   */
  @NonNull
  public final QMUITopBar rlTitle;

  @NonNull
  public final TextView tvDeleteText;

  @NonNull
  public final TextView tvMerge;

  /**
   * Private; reached only from bind after all four lookups succeed.
   */
  private FragmentPhotoBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView recycler,
      @NonNull QMUITopBar rlTitle, @NonNull TextView tvDeleteText, @NonNull TextView tvMerge) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.rlTitle = rlTitle;
    this.tvDeleteText = tvDeleteText;
    this.tvMerge = tvMerge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent takes effect only through the addView below, which fails if parent is null.
    View root = inflater.inflate(R.layout.fragment_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before every lookup, so a break leaves it on the first missing view; with tv_merge
    // and recycler both absent, recycler is reported.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_title;
      QMUITopBar rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_delete_text;
      // The two TextView lookups fail with ClassCastException rather than the missing-view message
      // if their ids name another view type.
      TextView tvDeleteText = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteText == null) {
        break missingId;
      }

      id = R.id.tv_merge;
      TextView tvMerge = ViewBindings.findChildViewById(rootView, id);
      if (tvMerge == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a RelativeLayout.
      return new FragmentPhotoBinding((RelativeLayout) rootView, recycler, rlTitle, tvDeleteText,
          tvMerge);
    }
    // The exception message carries the full resource name, such as one ending in :id/tv_merge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
