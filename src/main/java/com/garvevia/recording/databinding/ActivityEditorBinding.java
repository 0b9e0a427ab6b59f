/*
 * Gives typed access to the 23 child views of the activity_editor layout: three Buttons, seven
 * CheckBoxes, eleven EditTexts and two TextViews under a LinearLayout root. inflate builds the
 * view tree and passes its root to bind. bind looks up each id in a fixed order and builds the
 * binding only if every lookup succeeds; otherwise it throws a NullPointerException naming the
 * first missing id. The binding holds views only. It reads no text and attaches no listeners, so
 * checking boxes and parsing what was typed is left to the caller.
 */
package com.garvevia.recording.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevia.recording.R;

public final class ActivityEditorBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to LinearLayout only after all 23 children
   * were found, so a wrong root type fails late with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are the ids in camel case without underscores: bt_exec becomes btExec and
   * cb_add_logo becomes cbAddLogo. The prefixes bt, cb, et and tv match Button, CheckBox, EditText
   * and TextView throughout this class.
   */
  @NonNull
  public final Button btExec;

  @NonNull
  public final Button btFile;

  @NonNull
  public final Button btLogo;

  @NonNull
  public final CheckBox cbAddLogo;

  @NonNull
  public final CheckBox cbClip;

  @NonNull
  public final CheckBox cbCrop;

  @NonNull
  public final CheckBox cbMirror;

  @NonNull
  public final CheckBox cbReverse;

  @NonNull
  public final CheckBox cbRotation;

  @NonNull
  public final CheckBox cbText;

  /**
   * These fields hold the EditText widgets themselves, so a caller reading getText sees whatever
   * is typed at the moment of the call, not a value taken when bind ran.
   */
  @NonNull
  public final EditText etClipEnd;

  @NonNull
  public final EditText etClipStart;

  @NonNull
  public final EditText etCropH;

  @NonNull
  public final EditText etCropW;

  @NonNull
  public final EditText etCropX;

  @NonNull
  public final EditText etCropY;

  @NonNull
  public final EditText etRotation;

  @NonNull
  public final EditText etText;

  @NonNull
  public final EditText etTextSize;

  @NonNull
  public final EditText etTextX;

  @NonNull
  public final EditText etTextY;

  /**
   * tvFile and tvLogoPath are TextViews, so their text is set by code rather than typed into.
   */
  @NonNull
  public final TextView tvFile;

  @NonNull
  public final TextView tvLogoPath;

  /**
   * Private, so bind is the only constructor caller, and every field is non-null by construction.
   * Eleven of the parameters are consecutive EditTexts, so changing this list means updating the
   * call in bind in exactly the same order.
   */
  private ActivityEditorBinding(@NonNull LinearLayout rootView, @NonNull Button btExec,
      @NonNull Button btFile, @NonNull Button btLogo, @NonNull CheckBox cbAddLogo,
      @NonNull CheckBox cbClip, @NonNull CheckBox cbCrop, @NonNull CheckBox cbMirror,
      @NonNull CheckBox cbReverse, @NonNull CheckBox cbRotation, @NonNull CheckBox cbText,
      @NonNull EditText etClipEnd, @NonNull EditText etClipStart, @NonNull EditText etCropH,
      @NonNull EditText etCropW, @NonNull EditText etCropX, @NonNull EditText etCropY,
      @NonNull EditText etRotation, @NonNull EditText etText, @NonNull EditText etTextSize,
      @NonNull EditText etTextX, @NonNull EditText etTextY, @NonNull TextView tvFile,
      @NonNull TextView tvLogoPath) {
    this.rootView = rootView;
    this.btExec = btExec;
    this.btFile = btFile;
    this.btLogo = btLogo;
    this.cbAddLogo = cbAddLogo;
    this.cbClip = cbClip;
    this.cbCrop = cbCrop;
    this.cbMirror = cbMirror;
    this.cbReverse = cbReverse;
    this.cbRotation = cbRotation;
    this.cbText = cbText;
    this.etClipEnd = etClipEnd;
    this.etClipStart = etClipStart;
    this.etCropH = etCropH;
    this.etCropW = etCropW;
    this.etCropX = etCropX;
    this.etCropY = etCropY;
    this.etRotation = etRotation;
    this.etText = etText;
    this.etTextSize = etTextSize;
    this.etTextX = etTextX;
    this.etTextY = etTextY;
    this.tvFile = tvFile;
    this.tvLogoPath = tvLogoPath;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching returns a detached root whose layout_ attributes were not
    // turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply LayoutParams, and addView attaches the
    // root afterwards. With attachToParent true, the parent must not be null.
    View root = inflater.inflate(R.layout.activity_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditorBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // Code after this labeled block runs only through a break, because the block ends in a return.
    missingId: {
      // Ids are checked in alphabetical order, so when several are missing only the first
      // alphabetically is reported. For example, with et_crop_w and tv_file both absent, the
      // message names et_crop_w.
      id = R.id.bt_exec;
      Button btExec = ViewBindings.findChildViewById(rootView, id);
      if (btExec == null) {
        break missingId;
      }

      id = R.id.bt_file;
      Button btFile = ViewBindings.findChildViewById(rootView, id);
      if (btFile == null) {
        break missingId;
      }

      id = R.id.bt_logo;
      Button btLogo = ViewBindings.findChildViewById(rootView, id);
      if (btLogo == null) {
        break missingId;
      }

      id = R.id.cb_add_logo;
      CheckBox cbAddLogo = ViewBindings.findChildViewById(rootView, id);
      if (cbAddLogo == null) {
        break missingId;
      }

      id = R.id.cb_clip;
      CheckBox cbClip = ViewBindings.findChildViewById(rootView, id);
      if (cbClip == null) {
        break missingId;
      }

      id = R.id.cb_crop;
      CheckBox cbCrop = ViewBindings.findChildViewById(rootView, id);
      if (cbCrop == null) {
        break missingId;
      }

      id = R.id.cb_mirror;
      CheckBox cbMirror = ViewBindings.findChildViewById(rootView, id);
      if (cbMirror == null) {
        break missingId;
      }

      id = R.id.cb_reverse;
      CheckBox cbReverse = ViewBindings.findChildViewById(rootView, id);
      if (cbReverse == null) {
        break missingId;
      }

      id = R.id.cb_rotation;
      CheckBox cbRotation = ViewBindings.findChildViewById(rootView, id);
      if (cbRotation == null) {
        break missingId;
      }

      id = R.id.cb_text;
      CheckBox cbText = ViewBindings.findChildViewById(rootView, id);
      if (cbText == null) {
        break missingId;
      }

      // et_clip_end is checked before et_clip_start because the order follows the id names, not
      // how the fields pair up.
      id = R.id.et_clip_end;
      EditText etClipEnd = ViewBindings.findChildViewById(rootView, id);
      if (etClipEnd == null) {
        break missingId;
      }

      id = R.id.et_clip_start;
      EditText etClipStart = ViewBindings.findChildViewById(rootView, id);
      if (etClipStart == null) {
        break missingId;
      }

      id = R.id.et_crop_h;
      EditText etCropH = ViewBindings.findChildViewById(rootView, id);
      if (etCropH == null) {
        break missingId;
      }

      id = R.id.et_crop_w;
      EditText etCropW = ViewBindings.findChildViewById(rootView, id);
      if (etCropW == null) {
        break missingId;
      }

      id = R.id.et_crop_x;
      EditText etCropX = ViewBindings.findChildViewById(rootView, id);
      if (etCropX == null) {
        break missingId;
      }

      id = R.id.et_crop_y;
      EditText etCropY = ViewBindings.findChildViewById(rootView, id);
      if (etCropY == null) {
        break missingId;
      }

      id = R.id.et_rotation;
      EditText etRotation = ViewBindings.findChildViewById(rootView, id);
      if (etRotation == null) {
        break missingId;
      }

      id = R.id.et_text;
      EditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.et_text_size;
      EditText etTextSize = ViewBindings.findChildViewById(rootView, id);
      if (etTextSize == null) {
        break missingId;
      }

      id = R.id.et_text_x;
      EditText etTextX = ViewBindings.findChildViewById(rootView, id);
      if (etTextX == null) {
        break missingId;
      }

      id = R.id.et_text_y;
      EditText etTextY = ViewBindings.findChildViewById(rootView, id);
      if (etTextY == null) {
        break missingId;
      }

      id = R.id.tv_file;
      TextView tvFile = ViewBindings.findChildViewById(rootView, id);
      if (tvFile == null) {
        break missingId;
      }

      id = R.id.tv_logo_path;
      TextView tvLogoPath = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoPath == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded. The arguments must follow the constructor's
      // parameter order, because two swapped EditTexts would still compile but bind the wrong
      // fields.
      return new ActivityEditorBinding((LinearLayout) rootView, btExec, btFile, btLogo, cbAddLogo,
          cbClip, cbCrop, cbMirror, cbReverse, cbRotation, cbText, etClipEnd, etClipStart, etCropH,
          etCropW, etCropX, etCropY, etRotation, etText, etTextSize, etTextX, etTextY, tvFile,
          tvLogoPath);
    }
    // id still holds the id of the failed lookup, which getResourceName renders as
    // package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
