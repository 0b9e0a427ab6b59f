/*
 * Binds the activity_pic_result layout's LinearLayout root to three views: a TextView with ID
 * btn_save, an ImageView and a QMUITopBar. Inflation passes through bind, which fails with the
 * missing view's resource name if any of the three is absent.
 */
package com.garvevia.recording.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.garvevia.recording.R;

/**
 * A view binding for activity_pic_result.xml.
 *
 * @noinspection all
 */
public final class ActivityPicResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as TextView rather than Button, so only the TextView API is available here without a
     * cast.
     */
    @NonNull
    public final TextView btnSave;

    @NonNull
    public final ImageView resultCover;

    @NonNull
    public final QMUITopBar topBar;

    /**
     * Private constructor; bind is the single path that creates instances.
     */
    private ActivityPicResultBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSave,
            @NonNull ImageView resultCover, @NonNull QMUITopBar topBar) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.resultCover = resultCover;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPicResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller has to attach the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPicResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the return value as the inflated root; any requested attachment follows
        // explicitly.
        View root = inflater.inflate(R.layout.activity_pic_result, parent, false);
        // attachToParent true with a null parent throws NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPicResultBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run btn_save, result_cover, top_bar; the first one missing is the one
            // reported.
            id = R.id.btn_save;
            TextView btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.result_cover;
            ImageView resultCover = ViewBindings.findChildViewById(rootView, id);
            if (resultCover == null) {
                break missingId;
            }

            id = R.id.top_bar;
            QMUITopBar topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            // ClassCastException if the layout's root is not a LinearLayout.
            return new ActivityPicResultBinding((LinearLayout) rootView, btnSave, resultCover,
                    topBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
