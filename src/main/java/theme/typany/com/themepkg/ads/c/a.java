package theme.typany.com.themepkg.ads.c;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import theme.typany.com.themepkg.ads.h;

public final class a {
    private final Context a;
    private h b;
    private g c;

    public a(Context context) {
        a = context;
    }

    public void a(h listener) {
        b = listener;
    }

    void b() {
        new com.google.android.gms.ads.AdLoader.Builder(a, "ca-app-pub-0000000000000000/0000000000")
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
                        a(new g("ADMOB", ad));
                    }
                })
                .withAdListener(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        c();
                    }
                })
                .build().loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
    }

    private void c() {
        final NativeAd ad = new NativeAd(a, "000000000000000_000000000000000");
        ad.setAdListener(new com.facebook.ads.NativeAdListener() {
            @Override
            public void onAdLoaded(Ad loaded) {
                a(new g("FACEBOOK", ad));
            }

            @Override
            public void onError(Ad failed, com.facebook.ads.AdError error) {
            }
        });
        ad.loadAd();
    }

    private void a(g ad) {
        c = ad;
        b.a(ad);
    }

    public void a(android.view.View view) {
        if (c.b instanceof NativeAd) {
            ((NativeAd) c.b).registerViewForInteraction(view);
        }
    }

    public void a() {
        if (c.b instanceof NativeAd) {
            ((NativeAd) c.b).destroy();
        }
    }
}
