/*
 * Binds the act_translate layout. inflate builds the tree and passes its ConstraintLayout root to
 * bind, which finds the FrameLayout container and the QMUI top bar and stores them in final
 * fields. If a child is absent, bind throws instead of returning a partial binding.
 */
package com.garvevia.recording.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.garvevia.recording.R;

public final class ActTranslateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout fmContainer;

    @NonNull
    public final QMUITopBar topBar;

    private ActTranslateBinding(@NonNull ConstraintLayout rootView,
                                @NonNull FrameLayout fmContainer, @NonNull QMUITopBar topBar) {
        this.rootView = rootView;
        this.fmContainer = fmContainer;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActTranslateBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root is returned detached for the caller to attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActTranslateBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated root as the result, so bind receives it. parent
        // contributes only layout parameters.
        View root = inflater.inflate(R.layout.act_translate, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActTranslateBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            // fm_container is searched first. If it is absent, the top bar is never looked up and
            // the error names fm_container.
            id = R.id.fm_container;
            FrameLayout fmContainer = ViewBindings.findChildViewById(rootView, id);
            if (fmContainer == null) {
                break missingId;
            }

            id = R.id.top_bar;
            QMUITopBar topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new ActTranslateBinding((ConstraintLayout) rootView, fmContainer, topBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
