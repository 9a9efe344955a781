// Stand-in: the AdMob SDK, with test-mode placeholder ads.
package com.google.android.gms.ads;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public final class AdLoader {
    // A test may set it false: loads then fail for want of an ad.
    public static boolean fill = true;
    private final Builder builder;

    private AdLoader(Builder builder) {
        this.builder = builder;
    }

    public void loadAd(AdRequest request) {
        if (fill) {
            builder.onLoaded.onUnifiedNativeAdLoaded(new UnifiedNativeAd());
        } else {
            builder.listener.onAdFailedToLoad(3);
        }
    }

    public static final class Builder {
        private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener onLoaded;
        private AdListener listener;

        public Builder(android.content.Context context, String unitId) {
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener l) {
            onLoaded = l;
            return this;
        }

        public Builder withAdListener(AdListener l) {
            listener = l;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
