package com.garvevia.recording.ad;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.garvevia.recording.ad.cfg.AdConst;
import com.garvevia.recording.ad.cfg.AdNewConfig;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Fetches the position config of an ad type from the ad service.
 */
public class AdNet {

    /** The config's code of a successful answer. */
    static final int CODE_OK = 200;

    private static final OkHttpClient client = new OkHttpClient();

    public interface AdPosCallback {
        /** The positions of the type, or null when there are none to use. */
        void onAdPos(AdNewConfig.AdID posId);
    }

    /**
     * Calls back on the main thread with the config's data for the ad type (AdPosConst), or null when
     * the request fails, the answer is not a success, or its limit turns ads off (which also
     * switches AdSdk's ads off).
     */
    public static void getAdPos(int type, AdPosCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        Request request = new Request.Builder().url(AdConst.AD_URL + "?type=" + type).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callback.onAdPos(null));
            }

            @Override
            public void onResponse(Call call, Response response) {
                AdNewConfig.AdID data = null;
                try (Response r = response) {
                    AdNewConfig config = new Gson().fromJson(r.body().string(), AdNewConfig.class);
                    if (config != null && config.code == CODE_OK) {
                        if (config.limit == 0) {
                            data = config.data;
                        } else {
                            main.post(() -> AdSdk.getInstance().setAdOpen(false));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                AdNewConfig.AdID result = data;
                main.post(() -> callback.onAdPos(result));
            }
        });
    }
}
