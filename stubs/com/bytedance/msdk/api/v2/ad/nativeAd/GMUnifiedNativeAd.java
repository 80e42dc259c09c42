/*
 * Stand-in for the GroMore mediation SDK's native ad loader (not served). A load answers with one
 * plain express ad; a test may have the next load answer no ad or an error instead.
 */
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.Collections;

public class GMUnifiedNativeAd {
    /** The error the next load answers with, if set. */
    public static AdError nextError;
    /** Whether the next load answers with no ad. */
    public static boolean nextEmpty;

    private final Context context;

    public GMUnifiedNativeAd(Context context, String adUnitId) {
        this.context = context;
    }

    /**
     * Ignores the slot and answers within the call, where the SDK answers later after a network
     * request.
     */
    public void loadAd(GMAdSlotNative slot, GMNativeAdLoadCallback callback) {
        AdError error = nextError;
        boolean empty = nextEmpty;
        nextError = null;
        nextEmpty = false;
        if (error != null) {
            callback.onAdLoadedFail(error);
        } else {
            callback.onAdLoaded(empty ? Collections.emptyList() : Collections.singletonList(new GMNativeAd(context)));
        }
    }
}
