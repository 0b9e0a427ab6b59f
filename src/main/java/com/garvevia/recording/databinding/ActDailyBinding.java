/*
 * Wraps the act_daily layout in typed fields. inflate builds the view tree and hands its root to
 * bind, which looks up the fragment container and the QMUI top bar and stores them with the
 * LinearLayout root. The fields are final, so a binding never changes after it is built. If a
 * child view is absent, bind throws rather than returning a partial object.
 */
package com.garvevia.recording.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.garvevia.recording.R;

public final class ActDailyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FragmentContainerView fragmentContainerView;

    @NonNull
    public final QMUITopBar topBar;

    private ActDailyBinding(@NonNull LinearLayout rootView,
                            @NonNull FragmentContainerView fragmentContainerView,
                            @NonNull QMUITopBar topBar) {
        this.rootView = rootView;
        this.fragmentContainerView = fragmentContainerView;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActDailyBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent leaves the inflated root detached and without layout parameters
        // from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's own root rather than parent.
        // parent still supplies layout parameters, and attaching happens by hand below.
        View root = inflater.inflate(R.layout.act_daily, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView fails.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActDailyBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.fragment_container_view;
            FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainerView == null) {
                break missingId;
            }

            id = R.id.top_bar;
            QMUITopBar topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            // The cast runs only after both lookups succeed. A root of any other type throws
            // ClassCastException here.
            return new ActDailyBinding((LinearLayout) rootView, fragmentContainerView, topBar);
        }
        // id still holds the last id tried, so the message names the first absent view. For
        // example, it names top_bar when the container was found but the top bar was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
