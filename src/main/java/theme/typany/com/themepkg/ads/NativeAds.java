/*
 * Shared holder for native ad state: the context, the last loaded ad, the loader behind it and a
 * launcherLeft flag. Each init call replaces the previous instance.
 */
package theme.typany.com.themepkg.ads;

import android.content.Context;


public final class NativeAds {
    private static NativeAds instance;
    public Context context;
    public theme.typany.com.themepkg.ads.c.LoadedAd ad;
    public theme.typany.com.themepkg.ads.c.NativeAdLoader loader;
    public boolean launcherLeft;

    public static void init(Context context) {
        instance = new NativeAds();
        instance.context = context;
    }

    public static NativeAds get() {
        return instance;
    }
}
