/* Stand-in for the GroMore mediation SDK's price info of a shown ad (not served). */
package com.bytedance.msdk.api.v2.ad.nativeAd;

public interface GMAdEcpmInfo {
    String getAdNetworkPlatformName();

    String getAdNetworkRitId();

    String getPreEcpm();
}
