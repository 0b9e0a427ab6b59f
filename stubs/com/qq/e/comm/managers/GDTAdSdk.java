// Stand-in for the ad SDK's GDTAdSdk (ad services are not rebuilt here): start succeeds once a
// non-blank app id was given.
package com.qq.e.comm.managers;

import android.content.Context;
import android.text.TextUtils;

public class GDTAdSdk {
    private static String appId;

    public interface OnStartListener {
        void onStartSuccess();

        void onStartFailed(Exception e);
    }

    public static void initWithoutStart(Context context, String appId) {
        GDTAdSdk.appId = appId;
    }

    public static void start(OnStartListener listener) {
        if (TextUtils.isEmpty(appId)) {
            listener.onStartFailed(new IllegalStateException("app id missing"));
        } else {
            listener.onStartSuccess();
        }
    }
}
