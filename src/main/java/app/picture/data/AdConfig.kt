package app.picture.data

/**
 * The app's ad slots.
 */
object AdConfig {
    /** The rewarded video that unlocks a result for a trial. */
    const val rewardAdId = "YOUR_REWARD_AD_ID"
}
