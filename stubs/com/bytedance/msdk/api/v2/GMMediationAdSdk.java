/*
 * Stand-in for the GroMore mediation SDK's entry point (not served). Its config counts as loaded
 * once it is initialised and started; config callbacks registered before that wait for it.
 */
package com.bytedance.msdk.api.v2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class GMMediationAdSdk {
    private static GMAdConfig config;
    private static boolean configLoaded;
    private static final List<GMSettingConfigCallback> waiting = new ArrayList<>();

    public static void init(Context context, GMAdConfig adConfig) {
        config = adConfig;
    }

    public static void startUp() {
        // The config counts as loaded at once, without the fetch of mediation settings that the
        // SDK makes.
        configLoaded = config != null;
        if (configLoaded) {
            for (GMSettingConfigCallback callback : new ArrayList<>(waiting)) {
                callback.configLoad();
            }
            waiting.clear();
        }
    }

    public static boolean configLoadSuccess() {
        return configLoaded;
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        if (configLoaded) {
            callback.configLoad();
        } else {
            waiting.add(callback);
        }
    }
}
