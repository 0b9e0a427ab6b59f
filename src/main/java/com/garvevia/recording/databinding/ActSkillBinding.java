/*
 * Binds the act_skill layout and exposes its root FrameLayout both through getRoot and as the
 * public fmContainer field. bind does no child search; it only checks for null and casts.
 */
package com.garvevia.recording.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvevia.recording.R;

public final class ActSkillBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout fmContainer;

    private ActSkillBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fmContainer) {
        this.rootView = rootView;
        this.fmContainer = fmContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActSkillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // Inflating without attaching makes inflate return the layout's root instead of parent.
        View root = inflater.inflate(R.layout.act_skill, parent, false);
        // A non-null parent is required when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActSkillBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // fmContainer is the root view itself, not a child, so changes made through either field
        // affect the same FrameLayout.
        FrameLayout fmContainer = (FrameLayout) rootView;

        return new ActSkillBinding((FrameLayout) rootView, fmContainer);
    }
}
