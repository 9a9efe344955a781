/*
 * Shared interstitial ad holder: load builds a fresh ad for a unit id and reports through
 * callback, which must be set before the load finishes. Once the ad loads, and only while waiting
 * is true, onShown is called and the ad is shown; closing it calls onDone. A failed load calls
 * onDone only while waiting, so clearing waiting stops both the show and the failure report.
 */
package theme.typany.com.themepkg.ads;

import android.content.Context;

import com.google.android.gms.ads.InterstitialAd;


public final class InterstitialAds {
    private static InterstitialAds instance;
    private final Context context;
    public InterstitialAd ad;
    public theme.typany.com.themepkg.ads.b.InterstitialCallback callback;
    public boolean waiting;

    private InterstitialAds(Context context) {
        this.context = context;
    }

    public static void init(Context context) {
        instance = new InterstitialAds(context);
    }

    public static InterstitialAds get() {
        return instance;
    }

    public void load(String unitId) {
        waiting = true;
        ad = new InterstitialAd(context);
        ad.setAdUnitId(unitId);
        ad.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                if (waiting && ad != null) {
                    callback.onShown();
                    ad.show();
                }
            }

            @Override
            public void onAdClosed() {
                callback.onDone();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                if (waiting) {
                    callback.onDone();
                }
            }
        });
        ad.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
    }
}
