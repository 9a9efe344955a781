package theme.typany.com.themepkg.ads;

import android.content.Context;

import com.google.android.gms.ads.InterstitialAd;

public final class e {
    private static e d;
    private final Context e;
    public InterstitialAd a;
    public theme.typany.com.themepkg.ads.b.a b;
    public boolean c;

    private e(Context context) {
        e = context;
    }

    public static void a(Context context) {
        d = new e(context);
    }

    public static e a() {
        return d;
    }

    public void a(String unitId) {
        c = true;
        a = new InterstitialAd(e);
        a.setAdUnitId(unitId);
        a.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                if (c && a != null) {
                    b.a();
                    a.show();
                }
            }

            @Override
            public void onAdClosed() {
                b.b();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                if (c) {
                    b.b();
                }
            }
        });
        a.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
    }
}
