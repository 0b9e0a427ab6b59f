/*
 * Holds typed references into the act_speechtext_layout tree under a ConstraintLayout root: three
 * LinearLayout buttons, an editable text field, a hint text, a QMUI top bar and a RecyclerView.
 * inflate produces the tree and passes its root to bind, which resolves each child before building
 * the immutable binding. A caller that already holds an inflated view can call bind directly. If
 * any of the seven children is absent, bind throws an exception instead of returning a binding.
 */
package com.garvevia.recording.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.garvevia.recording.R;

public final class ActSpeechtextLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout btnLine;

    @NonNull
    public final LinearLayout btnSave;

    @NonNull
    public final LinearLayout btnTransfer;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final TextView hint;

    @NonNull
    public final QMUITopBar topBar;

    @NonNull
    public final RecyclerView voiceList;

    private ActSpeechtextLayoutBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull LinearLayout btnLine, @NonNull LinearLayout btnSave,
                                       @NonNull LinearLayout btnTransfer, @NonNull EditText etContent,
                                       @NonNull TextView hint, @NonNull QMUITopBar topBar,
                                       @NonNull RecyclerView voiceList) {
        this.rootView = rootView;
        this.btnLine = btnLine;
        this.btnSave = btnSave;
        this.btnTransfer = btnTransfer;
        this.etContent = etContent;
        this.hint = hint;
        this.topBar = topBar;
        this.voiceList = voiceList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActSpeechtextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // This delegates with a null parent and no attaching, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActSpeechtextLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the inflated root, which is what bind must
        // receive. Attaching is handled separately below.
        View root = inflater.inflate(R.layout.act_speechtext_layout, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActSpeechtextLayoutBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            // The children are checked in a fixed sequence. A miss jumps straight past the
            // constructor, leaves id on the absent view and skips the later lookups.
            id = R.id.btn_line;
            LinearLayout btnLine = ViewBindings.findChildViewById(rootView, id);
            if (btnLine == null) {
                break missingId;
            }

            id = R.id.btn_save;
            LinearLayout btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.btn_transfer;
            LinearLayout btnTransfer = ViewBindings.findChildViewById(rootView, id);
            if (btnTransfer == null) {
                break missingId;
            }

            id = R.id.et_content;
            EditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.hint;
            TextView hint = ViewBindings.findChildViewById(rootView, id);
            if (hint == null) {
                break missingId;
            }

            id = R.id.top_bar;
            QMUITopBar topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.voice_list;
            RecyclerView voiceList = ViewBindings.findChildViewById(rootView, id);
            if (voiceList == null) {
                break missingId;
            }

            // This runs only after all seven lookups succeed. The cast throws ClassCastException
            // if the root is not a ConstraintLayout.
            return new ActSpeechtextLayoutBinding((ConstraintLayout) rootView, btnLine, btnSave,
                    btnTransfer, etContent, hint, topBar, voiceList);
        }
        // For example, with top_bar absent, id is R.id.top_bar here and the thrown message carries
        // its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
