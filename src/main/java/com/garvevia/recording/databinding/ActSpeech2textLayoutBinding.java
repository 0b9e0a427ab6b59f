/*
 * Maps the act_speech2text_layout tree onto ten typed fields under a LinearLayout root. The fields
 * cover an ad container; copy, fullscreen, record and file-select controls; a content text view; a
 * file icon; and clear, file and status texts. inflate creates the tree and forwards its root to
 * bind. bind alone resolves the children, so code that already holds the inflated view can skip
 * inflate. The binding is created only when all ten views are found, so callers can use every
 * field without null checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevia.recording.R;

public final class ActSpeech2textLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final LinearLayout btnCopy;

    @NonNull
    public final ImageView btnFullscreen;

    @NonNull
    public final ImageView btnRecord;

    @NonNull
    public final LinearLayout btnSelectFile;

    @NonNull
    public final TextView etContent;

    @NonNull
    public final ImageView ivFileIcon;

    @NonNull
    public final TextView tvClear;

    @NonNull
    public final TextView tvFileText;

    @NonNull
    public final TextView tvRecordStatus;

    /**
     * The constructor is private, so instances come only from bind, which has already checked each
     * view for null.
     */
    private ActSpeech2textLayoutBinding(@NonNull LinearLayout rootView,
                                        @NonNull FrameLayout adContainer, @NonNull LinearLayout btnCopy,
                                        @NonNull ImageView btnFullscreen, @NonNull ImageView btnRecord,
                                        @NonNull LinearLayout btnSelectFile, @NonNull TextView etContent,
                                        @NonNull ImageView ivFileIcon, @NonNull TextView tvClear,
                                        @NonNull TextView tvFileText, @NonNull TextView tvRecordStatus) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.btnCopy = btnCopy;
        this.btnFullscreen = btnFullscreen;
        this.btnRecord = btnRecord;
        this.btnSelectFile = btnSelectFile;
        this.etContent = etContent;
        this.ivFileIcon = ivFileIcon;
        this.tvClear = tvClear;
        this.tvFileText = tvFileText;
        this.tvRecordStatus = tvRecordStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActSpeech2textLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is returned detached and without layout parameters generated by
        // a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActSpeech2textLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated root as the return value. With true, inflate would hand
        // back parent instead and bind would search the wrong view.
        View root = inflater.inflate(R.layout.act_speech2text_layout, parent, false);
        // parent must be non-null in this branch.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActSpeech2textLayoutBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            // Each of the ten lookups below runs in turn. The first null breaks out of the block
            // with id still naming that view, and the later views are not searched.
            id = R.id.ad_container;
            FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.btn_copy;
            LinearLayout btnCopy = ViewBindings.findChildViewById(rootView, id);
            if (btnCopy == null) {
                break missingId;
            }

            id = R.id.btn_fullscreen;
            ImageView btnFullscreen = ViewBindings.findChildViewById(rootView, id);
            if (btnFullscreen == null) {
                break missingId;
            }

            id = R.id.btn_record;
            ImageView btnRecord = ViewBindings.findChildViewById(rootView, id);
            if (btnRecord == null) {
                break missingId;
            }

            id = R.id.btn_select_file;
            LinearLayout btnSelectFile = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectFile == null) {
                break missingId;
            }

            id = R.id.et_content;
            // et_content is typed as TextView here, so only TextView methods are reachable through
            // etContent.
            TextView etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.iv_file_icon;
            ImageView ivFileIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivFileIcon == null) {
                break missingId;
            }

            id = R.id.tv_clear;
            TextView tvClear = ViewBindings.findChildViewById(rootView, id);
            if (tvClear == null) {
                break missingId;
            }

            id = R.id.tv_file_text;
            TextView tvFileText = ViewBindings.findChildViewById(rootView, id);
            if (tvFileText == null) {
                break missingId;
            }

            id = R.id.tv_record_status;
            TextView tvRecordStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvRecordStatus == null) {
                break missingId;
            }

            // This line is reached only if all ten views were found. A root that is not a
            // LinearLayout throws ClassCastException at this cast.
            return new ActSpeech2textLayoutBinding((LinearLayout) rootView, adContainer, btnCopy,
                    btnFullscreen, btnRecord, btnSelectFile, etContent, ivFileIcon, tvClear,
                    tvFileText, tvRecordStatus);
        }
        // For example, if btn_record is absent, id equals R.id.btn_record and the message ends
        // with that resource's package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
