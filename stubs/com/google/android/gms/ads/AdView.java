// Stand-in: the AdMob SDK, with test-mode placeholder ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.TextView;

public final class AdView extends TextView {
    private AdListener listener;

    public AdView(Context context) {
        super(context);
        setBackgroundColor(0xFFFFE082);
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    public void loadAd(AdRequest request) {
        new android.os.Handler().post(new Runnable() {
            @Override
            public void run() {
                setText("Test ad: banner");
                listener.onAdLoaded();
            }
        });
    }
}
