// Stand-in: the Facebook Audience Network SDK, giving test ads.
package com.facebook.ads;

public final class NativeAd implements Ad {
    // A test may set it false: loads then fail for want of an ad.
    public static boolean fill = true;
    private NativeAdListener listener;

    public NativeAd(android.content.Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener adListener) {
        listener = adListener;
    }

    public void loadAd() {
        if (fill) {
            listener.onAdLoaded(this);
        } else {
            listener.onError(this, new AdError());
        }
    }

    public String getAdHeadline() {
        return "Test ad: Facebook native";
    }

    public void registerViewForInteraction(android.view.View view) {
    }

    public void destroy() {
    }
}
