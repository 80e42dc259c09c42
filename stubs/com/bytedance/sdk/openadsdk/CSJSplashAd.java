/*
 * Stand-in for the CSJ ad SDK's splash ad (not served). Its view is a plain placeholder; once shown
 * it reports its show, and it closes when its countdown ends (close type 2) or when it is clicked
 * (a click, then close type 3).
 */
package com.bytedance.sdk.openadsdk;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class CSJSplashAd {
    private static final long COUNTDOWN_MS = 5000;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable countdown = () -> close(2);
    private SplashAdListener listener;

    public void showSplashView(ViewGroup container) {
        if (container != null) {
            TextView view = new TextView(container.getContext());
            view.setText("AD");
            view.setGravity(Gravity.CENTER);
            view.setTextColor(Color.WHITE);
            view.setBackgroundColor(0xFF283593);
            view.setOnClickListener(v -> {
                listener.onSplashAdClick(this);
                close(3);
            });
            container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        main.post(() -> listener.onSplashAdShow(this));
        main.postDelayed(countdown, COUNTDOWN_MS);
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    /** A plain ad, not an app download (type 4). */
    public int getInteractionType() {
        return 2;
    }

    /**
     * The listener is ignored, since this ad never downloads an app.
     */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    private void close(int closeType) {
        main.removeCallbacks(countdown);
        listener.onSplashAdClose(this, closeType);
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
