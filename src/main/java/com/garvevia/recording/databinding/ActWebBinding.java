/*
 * Binds the act_web layout to typed fields under a LinearLayout root: back and close icons, a
 * loading FrameLayout, a page title, a QMUI top bar layout and a QMUIWebView. inflate creates the
 * tree and hands its root to bind. bind locates each of the six children and only then constructs
 * the binding, whose fields are final. A layout lacking any child produces an exception that names
 * it, so callers never receive a binding with a null field.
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

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.webview.QMUIWebView;
import com.garvevia.recording.R;

public final class ActWebBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView close;

    @NonNull
    public final FrameLayout loadingLayout;

    @NonNull
    public final TextView pageTitle;

    @NonNull
    public final QMUITopBarLayout topBar;

    @NonNull
    public final QMUIWebView web;

    private ActWebBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
                          @NonNull ImageView close, @NonNull FrameLayout loadingLayout,
                          @NonNull TextView pageTitle, @NonNull QMUITopBarLayout topBar,
                          @NonNull QMUIWebView web) {
        this.rootView = rootView;
        this.back = back;
        this.close = close;
        this.loadingLayout = loadingLayout;
        this.pageTitle = pageTitle;
        this.topBar = topBar;
        this.web = web;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActWebBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root comes back detached and the caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                        boolean attachToParent) {
        // Not attaching here keeps the return value the layout root that bind needs. parent
        // supplies layout parameters only.
        View root = inflater.inflate(R.layout.act_web, parent, false);
        if (attachToParent) {
            // parent must not be null in this branch.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActWebBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            // The six lookups run in the order back, close, loading_layout, page_title, top_bar,
            // web. A null at any step breaks out with id set to that view.
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.loading_layout;
            FrameLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
            if (loadingLayout == null) {
                break missingId;
            }

            id = R.id.page_title;
            TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
            if (pageTitle == null) {
                break missingId;
            }

            id = R.id.top_bar;
            QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.web;
            QMUIWebView web = ViewBindings.findChildViewById(rootView, id);
            if (web == null) {
                break missingId;
            }

            // This line is reached only with all six views found. A root other than a LinearLayout
            // throws ClassCastException at the cast.
            return new ActWebBinding((LinearLayout) rootView, back, close, loadingLayout, pageTitle,
                    topBar, web);
        }
        // For example, if web is absent, id is R.id.web and the message ends with that id's
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
