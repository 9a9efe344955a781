/*
 * Loads one native ad, trying AdMob first and falling back to Facebook Audience Network when AdMob
 * fails. Either success wraps the ad in a LoadedAd tagged ADMOB or FACEBOOK, keeps it and hands it
 * to the receiver, so setReceiver must be called before a load. register and destroy act only on a
 * Facebook ad and need a delivered ad first.
 */
package theme.typany.com.themepkg.ads.c;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import theme.typany.com.themepkg.ads.NativeAdReceiver;

public final class NativeAdLoader {
    private final Context context;
    private NativeAdReceiver receiver;
    private LoadedAd ad;

    public NativeAdLoader(Context context) {
        this.context = context;
    }

    public void setReceiver(NativeAdReceiver receiver) {
        this.receiver = receiver;
    }

    void load() {
        new com.google.android.gms.ads.AdLoader.Builder(context, "ca-app-pub-0000000000000000/0000000000")
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
                        deliver(new LoadedAd("ADMOB", ad));
                    }
                })
                .withAdListener(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // Only an AdMob failure triggers the Facebook attempt.
                        loadFacebook();
                    }
                })
                .build().loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
    }

    private void loadFacebook() {
        final NativeAd ad = new NativeAd(context, "000000000000000_000000000000000");
        ad.setAdListener(new com.facebook.ads.NativeAdListener() {
            @Override
            public void onAdLoaded(Ad loaded) {
                deliver(new LoadedAd("FACEBOOK", ad));
            }

            @Override
            public void onError(Ad failed, com.facebook.ads.AdError error) {
            }
        });
        ad.loadAd();
    }

    private void deliver(LoadedAd ad) {
        // Kept so register and destroy can reach the same ad later.
        this.ad = ad;
        receiver.onLoaded(ad);
    }

    public void register(android.view.View view) {
        // An AdMob ad fails this check, so only a Facebook ad is registered for clicks and
        // impressions.
        if (ad.ad instanceof NativeAd) {
            ((NativeAd) ad.ad).registerViewForInteraction(view);
        }
    }

    public void destroy() {
        // The same check applies here, so only a Facebook ad is destroyed.
        if (ad.ad instanceof NativeAd) {
            ((NativeAd) ad.ad).destroy();
        }
    }
}
