/*
 * Binds the fragment_mine layout, a ScrollView root holding an ImageView under avatar, six
 * LinearLayouts under the item_ ids and two TextViews under tv_app_name and tv_version. Both
 * inflate overloads inflate this layout and pass the root to bind. Callers that inflated the
 * layout themselves call bind directly. bind looks up all nine views in a fixed order and returns
 * a binding only when every one is present. The first absent id is turned into a
 * NullPointerException carrying its resource name.
 */
package com.garvevia.recording.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevia.recording.R;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a ScrollView, so callers get the scroll container without
   * casting.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout itemAbout;

  @NonNull
  public final LinearLayout itemAgreement;

  @NonNull
  public final LinearLayout itemClean;

  @NonNull
  public final LinearLayout itemFeedback;

  @NonNull
  public final LinearLayout itemPrivacy;

  @NonNull
  public final LinearLayout itemUpdate;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private; bind supplies all nine views after checking each for null.
   */
  private FragmentMineBinding(@NonNull ScrollView rootView, @NonNull ImageView avatar,
      @NonNull LinearLayout itemAbout, @NonNull LinearLayout itemAgreement,
      @NonNull LinearLayout itemClean, @NonNull LinearLayout itemFeedback,
      @NonNull LinearLayout itemPrivacy, @NonNull LinearLayout itemUpdate,
      @NonNull TextView tvAppName, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.itemAbout = itemAbout;
    this.itemAgreement = itemAgreement;
    this.itemClean = itemClean;
    this.itemFeedback = itemFeedback;
    this.itemPrivacy = itemPrivacy;
    this.itemUpdate = itemUpdate;
    this.tvAppName = tvAppName;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps attaching under the
    // control of attachToParent. A true value with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always holds the view currently being searched, so a break leaves it on the missing one.
    // If item_clean and tv_version were both absent, item_clean would be named, since it comes
    // first.
    missingId: {
      id = R.id.avatar;
      // findChildViewById looks only at descendants of the root, never at the root itself.
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.item_about;
      LinearLayout itemAbout = ViewBindings.findChildViewById(rootView, id);
      if (itemAbout == null) {
        break missingId;
      }

      id = R.id.item_agreement;
      LinearLayout itemAgreement = ViewBindings.findChildViewById(rootView, id);
      if (itemAgreement == null) {
        break missingId;
      }

      id = R.id.item_clean;
      LinearLayout itemClean = ViewBindings.findChildViewById(rootView, id);
      if (itemClean == null) {
        break missingId;
      }

      id = R.id.item_feedback;
      LinearLayout itemFeedback = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedback == null) {
        break missingId;
      }

      id = R.id.item_privacy;
      LinearLayout itemPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (itemPrivacy == null) {
        break missingId;
      }

      id = R.id.item_update;
      // The six item lookups share the LinearLayout type, so a row changed to another view class
      // fails with ClassCastException on assignment, not with the missing-view message.
      LinearLayout itemUpdate = ViewBindings.findChildViewById(rootView, id);
      if (itemUpdate == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // A root that is not a ScrollView throws ClassCastException here even though every child was
      // found.
      return new FragmentMineBinding((ScrollView) rootView, avatar, itemAbout, itemAgreement,
          itemClean, itemFeedback, itemPrivacy, itemUpdate, tvAppName, tvVersion);
    }
    // getResourceName expands the int id into its package:id/name form, such as one ending in
    // :id/avatar.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here guarantees that no public field of a returned binding is null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
