/* Stand-in for the CSJ ad SDK's load types (not served). */
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    LOAD
}
