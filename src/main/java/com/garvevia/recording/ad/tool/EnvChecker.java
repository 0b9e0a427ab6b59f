package com.garvevia.recording.ad.tool;

import android.app.Activity;

import com.garvevia.recording.ad.AdSdk;

/**
 * Tells whether ads may be requested, from what the app knows itself.
 */
public class EnvChecker {

    /**
     * True when ads must not be requested: ads are switched off, or there is no activity, or it
     * is finishing or destroyed.
     */
    public static boolean isLimit(Activity activity) {
        return !AdSdk.getInstance().isAdOpen() || activity == null || activity.isFinishing()
                || activity.isDestroyed();
    }
}
