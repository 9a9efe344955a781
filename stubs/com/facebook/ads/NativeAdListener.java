// Stand-in: the Facebook Audience Network SDK, with test-mode placeholder ads.
package com.facebook.ads;

public interface NativeAdListener {
    void onAdLoaded(Ad ad);

    void onError(Ad ad, AdError error);
}
