// Stand-in: AdMob SDK, test ads.
package com.google.android.gms.ads.formats;

public final class UnifiedNativeAd {
    /**
     * Fixed text, unlike the SDK.
     */
    public String getHeadline() {
        return "Test ad: AdMob native";
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
