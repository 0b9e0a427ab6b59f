// Part of the stand-ins for the two ad SDKs (ad services are not rebuilt here): the placeholder
// view every stand-in ad shows, and the error of a load without a position id.
package com.qq.e.comm.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class AdPlaceholder {
    public static final String TEXT = "广告";

    public static View view(Context context) {
        TextView view = new TextView(context);
        view.setText(TEXT);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.DKGRAY);
        view.setBackgroundColor(Color.LTGRAY);
        view.setMinHeight(120);
        return view;
    }

    /** Shows [view] in a dialog, as an interstitial or rewarded ad. */
    public static void show(Activity activity, View view) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(view);
        dialog.show();
    }

    /** The error for a blank position id, or null when there is one. */
    public static AdError check(String posId) {
        return TextUtils.isEmpty(posId) ? new AdError(5004, "position id missing") : null;
    }
}
