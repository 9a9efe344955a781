/*
 * Wraps an AdMob banner view that starts loading as soon as it is built, running onLoaded or
 * onFailed from the ad listener, so both runnables must be assigned before the load completes.
 */
package theme.typany.com.themepkg.ads;

import com.google.android.gms.ads.AdView;

public final class BannerAd {
    public final AdView view;
    public Runnable onLoaded;
    public Runnable onFailed;

    public BannerAd(android.content.Context context) {
        view = new AdView(context);
        view.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                onLoaded.run();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                onFailed.run();
            }
        });
        view.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
    }
}
