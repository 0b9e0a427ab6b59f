/*
 * Wraps the activity_rec layout, whose only bound view is its FrameLayout root; no child IDs are
 * looked up, so bind succeeds for any non-null FrameLayout.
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

/**
 * A view binding for activity_rec.xml.
 *
 * @noinspection all
 */
public final class ActivityRecBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ActivityRecBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRecBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that bind receives the layout root; attaching, if asked, happens
        // next and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_rec, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRecBinding bind(@NonNull View rootView) {
        // With no child lookups that could fail, this explicit check is the only validation; a
        // null root is rejected with the bare message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root that is not a FrameLayout throws ClassCastException.
        return new ActivityRecBinding((FrameLayout) rootView);
    }
}
