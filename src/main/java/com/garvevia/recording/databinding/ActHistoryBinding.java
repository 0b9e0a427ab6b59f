/*
 * Wraps the act_history layout, whose root FrameLayout is the only view it exposes. bind casts the
 * root and stores it twice, as rootView and as fmContainer.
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

public final class ActHistoryBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout fmContainer;

    private ActHistoryBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fmContainer) {
        this.rootView = rootView;
        this.fmContainer = fmContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root that bind expects. parent
        // only supplies layout parameters.
        View root = inflater.inflate(R.layout.act_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActHistoryBinding bind(@NonNull View rootView) {
        // The check is explicit because the @NonNull annotation does not stop a null at run time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // There is no child lookup here. fmContainer and getRoot() are the same FrameLayout
        // instance, and the cast throws ClassCastException for any other root type.
        FrameLayout fmContainer = (FrameLayout) rootView;

        return new ActHistoryBinding((FrameLayout) rootView, fmContainer);
    }
}
