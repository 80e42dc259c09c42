/*
 * Stand-in for the GroMore mediation SDK's native express ad (not served). Its view is a plain
 * placeholder: rendering it reports its full-width size, then its show; clicking it reports a
 * click; dislike stands for the user picking a dislike reason.
 */
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.bytedance.msdk.api.v2.GMDislikeCallback;

public class GMNativeAd {
    /** The ad loaded last. */
    public static GMNativeAd last;

    private final TextView view;
    private GMDislikeCallback dislikeCallback;
    private GMNativeExpressAdListener listener;

    GMNativeAd(Context context) {
        view = new TextView(context);
        view.setText("AD");
        view.setGravity(Gravity.CENTER);
        view.setMinHeight(200);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xFF00796B);
        view.setOnClickListener(v -> listener.onAdClick());
        last = this;
    }

    public boolean isExpressAd() {
        return true;
    }

    public boolean hasDislike() {
        return true;
    }

    /**
     * The activity is ignored and no dislike dialog is shown, unlike the SDK.
     */
    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
        dislikeCallback = callback;
    }

    public void setNativeAdListener(GMNativeExpressAdListener listener) {
        this.listener = listener;
    }

    /** The placeholder plays no video. */
    public void setVideoListener(GMVideoListener listener) {
    }

    public void render() {
        // Reports the fixed sizes -1 and -2 at once, where the SDK reports the rendered ad's
        // measured size.
        listener.onRenderSuccess(-1f, -2f);
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdShow());
    }

    /** No price info: the stand-in's ads come from no ad network. */
    public GMAdEcpmInfo getShowEcpm() {
        return null;
    }

    public View getExpressView() {
        return view;
    }

    /** The user picks the dislike reason at the position. */
    public void dislike(int position, String value) {
        dislikeCallback.onSelected(position, value);
    }
}
