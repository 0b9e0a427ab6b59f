/*
 * Wraps the activity_reverse layout, exposing a LinearLayout root, a Button, an ImageView, a
 * SurfaceView, a ConstraintLayout and a QMUITopBar. inflate builds the tree, bind finds the five
 * children by ID in order, and the private constructor stores them. A missing child aborts with a
 * NullPointerException naming its resource.
 */
package com.garvevia.recording.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.garvevia.recording.R;

/**
 * A view binding for activity_reverse.xml.
 *
 * @noinspection all
 */
public final class ActivityReverseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnReverse;

    @NonNull
    public final ImageView ivPlayStatus;

    /**
     * Bound as SurfaceView; the layout must declare a SurfaceView or a subclass under this ID, or
     * bind throws ClassCastException.
     */
    @NonNull
    public final SurfaceView surface;

    @NonNull
    public final ConstraintLayout surfaceContainer;

    @NonNull
    public final QMUITopBar topBar;

    /**
     * Only bind calls this, after every lookup has returned non-null.
     */
    private ActivityReverseBinding(@NonNull LinearLayout rootView, @NonNull Button btnReverse,
            @NonNull ImageView ivPlayStatus, @NonNull SurfaceView surface,
            @NonNull ConstraintLayout surfaceContainer, @NonNull QMUITopBar topBar) {
        this.rootView = rootView;
        this.btnReverse = btnReverse;
        this.ivPlayStatus = ivPlayStatus;
        this.surface = surface;
        this.surfaceContainer = surfaceContainer;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReverseBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReverseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so its return is always the layout root that bind
        // expects.
        View root = inflater.inflate(R.layout.activity_reverse, parent, false);
        // Requires a non-null parent when true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReverseBinding bind(@NonNull View rootView) {
        int id;
        // Normal completion of the labeled block returns the binding, while any break lands on the
        // error code below with id naming the absent view.
        missingId: {
            id = R.id.btn_reverse;
            Button btnReverse = ViewBindings.findChildViewById(rootView, id);
            if (btnReverse == null) {
                break missingId;
            }

            // iv_play_status is checked after btn_reverse, so if both are missing only btn_reverse
            // is reported.
            id = R.id.iv_play_status;
            ImageView ivPlayStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivPlayStatus == null) {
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

            // Assumes a LinearLayout root; any other root type throws ClassCastException.
            return new ActivityReverseBinding((LinearLayout) rootView, btnReverse, ivPlayStatus,
                    surface, surfaceContainer, topBar);
        }
        // Builds the message from the resource name; for example, an unfound top_bar gives a
        // message ending in id/top_bar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
