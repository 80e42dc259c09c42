/*
 * Stand-in for the CSJ ad SDK's rewarded video (not served). Showing it tells its listener that it
 * shows; it never grants its reward or closes by itself: only the calls grantReward and close do.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

public class TTRewardVideoAd {
    /** The rewarded video on screen, if any. */
    public static TTRewardVideoAd showing;

    private RewardAdInteractionListener listener;

    public int getRewardVideoAdType() {
        return 0;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /** The stand-in offers no replay. */
    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
    }

    public void setRewardPlayAgainController(RewardAdPlayAgainController controller) {
    }

    /**
     * The activity is ignored and no video screen opens.
     */
    public void showRewardVideoAd(Activity activity) {
        showing = this;
        listener.onAdShow();
    }

    /** The video was watched: the ad grants its (normal, type 0) reward. */
    public void grantReward() {
        // Only onRewardArrived is called, so onVideoComplete and onRewardVerify never are, and the
        // reward carries no amount or name.
        listener.onRewardArrived(true, 0, new Bundle());
    }

    /** The user closes the ad. */
    public void close() {
        showing = null;
        listener.onAdClose();
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onSkippedVideo();

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);
    }

    /** Decides whether a replay is offered; the stand-in offers none. */
    public interface RewardAdPlayAgainController {
    }
}
