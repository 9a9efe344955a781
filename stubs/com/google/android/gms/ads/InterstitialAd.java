// Stand-in: AdMob SDK, test ads.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    // A test may hold the ad back this many ms.
    public static long answerAfter;
    private final Context context;
    private AdListener listener;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String unitId) {
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    /**
     * Always reports a load after answerAfter ms, unlike the SDK, which can fail.
     */
    public void loadAd(AdRequest request) {
        new android.os.Handler().postDelayed(() -> listener.onAdLoaded(), answerAfter);
    }

    public void show() {
        new android.app.AlertDialog.Builder(context).setMessage("Test ad: interstitial")
                .setOnDismissListener(dialog -> listener.onAdClosed()).show();
    }
}
