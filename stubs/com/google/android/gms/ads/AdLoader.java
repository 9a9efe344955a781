// Stand-in: AdMob SDK, test ads.
package com.google.android.gms.ads;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class AdLoader {
    UnifiedNativeAd.OnUnifiedNativeAdLoadedListener onLoaded;

    /**
     * Delivers an ad at once; the SDK loads remotely and can fail.
     */
    public void loadAd(AdRequest request) {
        onLoaded.onUnifiedNativeAdLoaded(new UnifiedNativeAd());
    }

    public static final class Builder extends AdLoader {
        public Builder(android.content.Context context, String unitId) {
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener l) {
            onLoaded = l;
            return this;
        }

        public Builder withAdListener(AdListener l) {
            return this;
        }

        public AdLoader build() {
            return this;
        }
    }
}
