package app.reward

import com.bytedance.sdk.openadsdk.TTRewardVideoAd

/**
 * The rewarded video's "play again" controller, given the request's extras; the SDK asks it only
 * when it offers a replay.
 */
class RewardPlayAgainController(extra: HashMap<String, Any?>) : TTRewardVideoAd.RewardAdPlayAgainController
