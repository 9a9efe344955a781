// Stand-in: Facebook Audience Network SDK, test ads.
package com.facebook.ads;

public final class NativeAd implements Ad {
    private NativeAdListener listener;

    public NativeAd(android.content.Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener adListener) {
        listener = adListener;
    }

    /**
     * Loads at once and never errors, unlike the SDK.
     */
    public void loadAd() {
        listener.onAdLoaded(this);
    }

    public String getAdHeadline() {
        return "Test ad: Facebook native";
    }

    public void registerViewForInteraction(android.view.View view) {
    }

    public void destroy() {
    }
}
