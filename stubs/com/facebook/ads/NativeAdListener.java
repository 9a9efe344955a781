// Stand-in: the Facebook Audience Network SDK, giving test ads.
package com.facebook.ads;

public interface NativeAdListener {
    void onAdLoaded(Ad ad);

    void onError(Ad ad, AdError error);
}
