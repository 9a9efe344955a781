// Stand-in: AdMob SDK, test ads.
package com.google.android.gms.ads;

public final class AdView extends android.widget.TextView {
    private AdListener listener;

    public AdView(android.content.Context context) {
        super(context);
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    /**
     * Always loads, unlike the SDK, which can fail.
     */
    public void loadAd(AdRequest request) {
        new android.os.Handler().post(() -> {
            setText("Test ad: banner");
            listener.onAdLoaded();
        });
    }
}
