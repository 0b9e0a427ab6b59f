/*
 * Inflates or wraps the activity_image_add_mark layout and returns one object holding typed
 * references to its LinearLayout root and fourteen child views, so callers need no repeated
 * findViewById calls. Both inflate overloads lead into bind. bind resolves each required child by
 * ID in a fixed order and stops at the first one absent, reporting its resource name. An instance
 * can only be obtained through these static factories, and its fields are final.
 */
package com.garvevia.recording.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.garvevia.recording.R;

public final class ActivityImageAddMarkBinding implements ViewBinding {
    /**
     * Held privately and exposed only through getRoot, which narrows the ViewBinding return type
     * to LinearLayout so callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnAddMark;

    /**
     * color1 through color7 are seven separate FrameLayout fields, each bound to its own R.id
     * entry; with no array behind them, adding another means a new field, constructor parameter
     * and lookup step.
     */
    @NonNull
    public final FrameLayout color1;

    @NonNull
    public final FrameLayout color2;

    @NonNull
    public final FrameLayout color3;

    @NonNull
    public final FrameLayout color4;

    @NonNull
    public final FrameLayout color5;

    @NonNull
    public final FrameLayout color6;

    @NonNull
    public final FrameLayout color7;

    @NonNull
    public final LinearLayout itemAddFont;

    @NonNull
    public final LinearLayout itemAddImage;

    @NonNull
    public final FrameLayout markContainer;

    /**
     * Typed as ImageView here, while the surface ID is bound as a SurfaceView in the reverse
     * layouts; the field type has to match what this particular layout declares.
     */
    @NonNull
    public final ImageView surface;

    @NonNull
    public final ConstraintLayout surfaceContainer;

    @NonNull
    public final QMUITopBar topBar;

    /**
     * Private, so every instance comes from bind, which has already checked each argument for
     * null.
     */
    private ActivityImageAddMarkBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddMark,
            @NonNull FrameLayout color1, @NonNull FrameLayout color2, @NonNull FrameLayout color3,
            @NonNull FrameLayout color4, @NonNull FrameLayout color5, @NonNull FrameLayout color6,
            @NonNull FrameLayout color7, @NonNull LinearLayout itemAddFont, @NonNull LinearLayout itemAddImage,
            @NonNull FrameLayout markContainer, @NonNull ImageView surface,
            @NonNull ConstraintLayout surfaceContainer, @NonNull QMUITopBar topBar) {
        this.rootView = rootView;
        this.btnAddMark = btnAddMark;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
        this.itemAddFont = itemAddFont;
        this.itemAddImage = itemAddImage;
        this.markContainer = markContainer;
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
    public static ActivityImageAddMarkBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with a null parent means the root's layout_ attributes are not turned into
        // LayoutParams, and the returned root is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImageAddMarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false while still supplying parent lets the inflater build LayoutParams from the
        // parent without attaching. The inflater then returns the inflated root rather than the
        // parent, which is the view bind needs.
        View root = inflater.inflate(R.layout.activity_image_add_mark, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImageAddMarkBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path below; reaching
        // the return inside it means all fourteen views were found.
        missingId: {
            // id is updated before each lookup, so after a break it still names the missing view;
            // for example, if color3 is absent, id equals R.id.color3 and the message names
            // color3.
            id = R.id.btn_add_mark;
            Button btnAddMark = ViewBindings.findChildViewById(rootView, id);
            if (btnAddMark == null) {
                break missingId;
            }

            id = R.id.color1;
            FrameLayout color1 = ViewBindings.findChildViewById(rootView, id);
            if (color1 == null) {
                break missingId;
            }

            id = R.id.color2;
            FrameLayout color2 = ViewBindings.findChildViewById(rootView, id);
            if (color2 == null) {
                break missingId;
            }

            id = R.id.color3;
            FrameLayout color3 = ViewBindings.findChildViewById(rootView, id);
            if (color3 == null) {
                break missingId;
            }

            id = R.id.color4;
            FrameLayout color4 = ViewBindings.findChildViewById(rootView, id);
            if (color4 == null) {
                break missingId;
            }

            id = R.id.color5;
            FrameLayout color5 = ViewBindings.findChildViewById(rootView, id);
            if (color5 == null) {
                break missingId;
            }

            id = R.id.color6;
            FrameLayout color6 = ViewBindings.findChildViewById(rootView, id);
            if (color6 == null) {
                break missingId;
            }

            id = R.id.color7;
            FrameLayout color7 = ViewBindings.findChildViewById(rootView, id);
            if (color7 == null) {
                break missingId;
            }

            id = R.id.item_add_font;
            LinearLayout itemAddFont = ViewBindings.findChildViewById(rootView, id);
            if (itemAddFont == null) {
                break missingId;
            }

            id = R.id.item_add_image;
            LinearLayout itemAddImage = ViewBindings.findChildViewById(rootView, id);
            if (itemAddImage == null) {
                break missingId;
            }

            id = R.id.mark_container;
            FrameLayout markContainer = ViewBindings.findChildViewById(rootView, id);
            if (markContainer == null) {
                break missingId;
            }

            id = R.id.surface;
            ImageView surface = ViewBindings.findChildViewById(rootView, id);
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

            // The cast assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException here instead of the missing-view error.
            return new ActivityImageAddMarkBinding((LinearLayout) rootView, btnAddMark, color1, color2,
                    color3, color4, color5, color6, color7, itemAddFont, itemAddImage, markContainer,
                    surface, surfaceContainer, topBar);
        }
        // getResourceName turns the numeric ID into its full package:type/name form for the
        // message; the NullPointerException matches the non-null contract every field declares.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
