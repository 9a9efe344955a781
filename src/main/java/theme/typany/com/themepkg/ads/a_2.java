package theme.typany.com.themepkg.ads;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public final class a_2 {
    public final AdView a;
    public Runnable c;
    public Runnable d;

    public a_2(Context context) {
        a = new AdView(context);
        a.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                c.run();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                d.run();
            }
        });
        a.loadAd(new AdRequest.Builder().build());
    }
}
