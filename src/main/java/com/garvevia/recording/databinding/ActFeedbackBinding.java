/*
 * Connects the act_feedback layout to typed fields for its submit button, two text inputs and QMUI
 * top bar layout, under a QMUIWindowInsetLayout root. Callers either use inflate, which builds the
 * tree and passes the new root to bind, or call bind directly on a tree built elsewhere. bind
 * checks the four children in a fixed order and builds the binding only when each one is present,
 * so no field of a returned binding is null.
 */
package com.garvevia.recording.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.garvevia.recording.R;

public final class ActFeedbackBinding implements ViewBinding {
    @NonNull
    private final QMUIWindowInsetLayout rootView;

    @NonNull
    public final Button feedbackBtnSubmit;

    @NonNull
    public final EditText feedbackEditFeedback;

    @NonNull
    public final EditText feedbackEditQq;

    @NonNull
    public final QMUITopBarLayout feedbackTopbar;

    private ActFeedbackBinding(@NonNull QMUIWindowInsetLayout rootView,
                               @NonNull Button feedbackBtnSubmit, @NonNull EditText feedbackEditFeedback,
                               @NonNull EditText feedbackEditQq, @NonNull QMUITopBarLayout feedbackTopbar) {
        this.rootView = rootView;
        this.feedbackBtnSubmit = feedbackBtnSubmit;
        this.feedbackEditFeedback = feedbackEditFeedback;
        this.feedbackEditQq = feedbackEditQq;
        this.feedbackTopbar = feedbackTopbar;
    }

    @Override
    @NonNull
    public QMUIWindowInsetLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root detached and without layout parameters from any container,
        // so the caller has to attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value the inflated root itself, which is what bind needs.
        // parent still shapes the root's layout parameters.
        View root = inflater.inflate(R.layout.act_feedback, parent, false);
        // parent must be non-null here; the @Nullable allowance holds only when attachToParent is
        // false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActFeedbackBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            // The lookups run in this order and stop at the first miss. If the submit button
            // exists but feedback_edit_qq does not, id ends as R.id.feedback_edit_qq and that name
            // is reported.
            id = R.id.feedback_btn_submit;
            Button feedbackBtnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (feedbackBtnSubmit == null) {
                break missingId;
            }

            id = R.id.feedback_edit_feedback;
            EditText feedbackEditFeedback = ViewBindings.findChildViewById(rootView, id);
            if (feedbackEditFeedback == null) {
                break missingId;
            }

            id = R.id.feedback_edit_qq;
            EditText feedbackEditQq = ViewBindings.findChildViewById(rootView, id);
            if (feedbackEditQq == null) {
                break missingId;
            }

            id = R.id.feedback_topbar;
            QMUITopBarLayout feedbackTopbar = ViewBindings.findChildViewById(rootView, id);
            if (feedbackTopbar == null) {
                break missingId;
            }

            // This line is reached only after all four lookups pass. A root that is not a
            // QMUIWindowInsetLayout throws ClassCastException at the cast.
            return new ActFeedbackBinding((QMUIWindowInsetLayout) rootView, feedbackBtnSubmit,
                    feedbackEditFeedback, feedbackEditQq, feedbackTopbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
