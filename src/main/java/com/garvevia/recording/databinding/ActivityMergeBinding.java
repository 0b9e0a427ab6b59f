/*
 * Binds the activity_merge layout's RelativeLayout root to two Buttons and a TextView. Callers
 * either inflate the layout, optionally attaching it to a parent, or pass an existing root to
 * bind. bind checks the three children in the order they are declared and throws a
 * NullPointerException naming the first ID not found.
 */
package com.garvevia.recording.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevia.recording.R;

/**
 * A view binding for activity_merge.xml.
 *
 * @noinspection all
 */
public final class ActivityMergeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btAdd;

    @NonNull
    public final Button btMerge;

    @NonNull
    public final TextView tvAdd;

    /**
     * Reachable only from bind, so none of the three view arguments is ever null.
     */
    private ActivityMergeBinding(@NonNull RelativeLayout rootView, @NonNull Button btAdd,
            @NonNull Button btMerge, @NonNull TextView tvAdd) {
        this.rootView = rootView;
        this.btAdd = btAdd;
        this.btMerge = btMerge;
        this.tvAdd = tvAdd;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMergeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so nothing is attached and no parent-derived LayoutParams
        // are created.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMergeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so that inflate returns the inflated root; the explicit
        // addView below does any attaching.
        View root = inflater.inflate(R.layout.activity_merge, parent, false);
        // A null parent with attachToParent set to true fails with NullPointerException on
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMergeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If bt_add and bt_merge are both missing, only bt_add appears in the error, because
            // the first failure breaks out of the block.
            id = R.id.bt_add;
            Button btAdd = ViewBindings.findChildViewById(rootView, id);
            if (btAdd == null) {
                break missingId;
            }

            id = R.id.bt_merge;
            Button btMerge = ViewBindings.findChildViewById(rootView, id);
            if (btMerge == null) {
                break missingId;
            }

            id = R.id.tv_add;
            TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvAdd == null) {
                break missingId;
            }

            return new ActivityMergeBinding((RelativeLayout) rootView, btAdd, btMerge, tvAdd);
        }
        // Reached only through a break, when id holds the ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
