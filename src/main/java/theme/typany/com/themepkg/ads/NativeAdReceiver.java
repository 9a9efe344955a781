/*
 * Receives a loaded native ad and stores it, with the loader that produced it, on the shared
 * NativeAds object.
 */
package theme.typany.com.themepkg.ads;

import theme.typany.com.themepkg.ads.c.NativeAdLoader;

public final class NativeAdReceiver {
    private final NativeAds ads;
    private final NativeAdLoader loader;

    public NativeAdReceiver(NativeAds ads, NativeAdLoader loader) {
        this.ads = ads;
        this.loader = loader;
    }

    public void onLoaded(theme.typany.com.themepkg.ads.c.LoadedAd ad) {
        ads.ad = ad;
        ads.loader = loader;
    }
}
