/*
 * Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk, not served): its entry point.
 * The ad manager works without an init call.
 */
package com.bytedance.sdk.openadsdk;

public final class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    /** Told how the SDK's init went. */
    public interface InitCallback {
        void fail(int code, String msg);

        void success();
    }
}
