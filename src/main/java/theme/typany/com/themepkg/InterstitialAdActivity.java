/*
 * Shows a full-screen loading animation while ads are requested, then replaces itself with
 * MainActivity. onCreate starts a native ad load on a background thread. When ThemeUtils reports
 * no network, it moves on after 1.5 seconds; otherwise it requests an interstitial, sends the
 * results to AdsLoaderCallBack and starts a 10-second countdown as a fallback. The timer, the back
 * key and the no-network path all end in goToNextPage, which stops the animation, updates shared
 * NativeAds and InterstitialAds fields, cancels the timer, finishes and starts MainActivity.
 */
package theme.typany.com.themepkg;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;
import android.widget.ImageView;

import pink.rabbit.heart.butterfly.love.typany.u8000000806.R;
import theme.typany.com.themepkg.Utils.*;
import theme.typany.com.themepkg.ads.*;
import theme.typany.com.themepkg.ads.b.*;
import theme.typany.com.themepkg.ads.c.*;

public class InterstitialAdActivity extends Activity {
    static final String TAG = InterstitialAdActivity.class.getSimpleName();
    /**
     * Upper bound in milliseconds on the wait for the interstitial; when it runs out, onFinish
     * moves on whether or not an ad arrived.
     */
    private static final int countdownTime = 10 * 1000;
    ImageView imageView;
    private CountDownTimer mTimer;
    private Context mContext;
    boolean isAdsShowing = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ads);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        PingBack.init(getApplicationContext());
        mContext = this;
        requestNativeAds();
        imageView = findViewById(R.id.imagegif);

        AnimationDrawable animationDrawable = (AnimationDrawable) getResources().getDrawable(R.drawable.image_loading);
        imageView.setImageDrawable(animationDrawable);

        animationDrawable.start();

        if (!ThemeUtils.isNetworkConnected(this)) {
            Log.i(TAG, "no network go to next page directly.");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Skips navigation when the activity is already finishing, for example after
                    // the back key was pressed during the 1.5-second delay, so MainActivity is not
                    // started twice.
                    if (!isFinishing()) {
                        goToNextPage();
                    }
                }
            }, 1500);
        } else {
            Log.i(TAG, "start request inters ads.");
            requestIntersAds();
        }
    }

    private void requestNativeAds() {
        NativeAds.init(this);
        NativeAds adsManager = NativeAds.get();
        NativeAdLoader adLoader = new NativeAdLoader(adsManager.context);
        adLoader.setReceiver(new NativeAdReceiver(adsManager, adLoader));
        new Thread(new NativeAdLoadTask(adLoader)).start();
    }

    private void requestIntersAds() {
        InterstitialAds.init(getApplicationContext());
        InterstitialAds.get().callback = adsLoaderCallBack;
        InterstitialAds.get().load("ca-app-pub-0000000000000000/0000000000");
        // The 10 ms tick interval has no effect because onTick is empty; only onFinish matters.
        mTimer = new CountDownTimer(countdownTime, 10) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                goToNextPage();
            }
        };
        mTimer.start();
    }

    @Override
    public void onBackPressed() {
        if (InterstitialAds.get() != null) {
            InterstitialAds.get().ad = null;
        }
        Log.i(TAG, "back pressed before goto next page.");
        goToNextPage();
    }

    @Override
    protected void onDestroy() {
        // Cancels the countdown so that its onFinish cannot start MainActivity after this activity
        // is gone.
        releaseTimer();
        super.onDestroy();
    }

    /**
     * Initialised at construction, so it already exists when requestIntersAds assigns it to
     * InterstitialAds.
     */
    private InterstitialCallback adsLoaderCallBack = new AdsLoaderCallBack(this);

    public void goToNextPage() {
        if (imageView != null && imageView.getDrawable() != null) {
            ((AnimationDrawable) imageView.getDrawable()).stop();
        }
        Log.i(TAG, "go to next page.");
        // InterstitialAds.init is called only on the network path, and onBackPressed guards
        // InterstitialAds.get() against null. Any exception here is caught, so finish and
        // startActivity still run.
        try {
            NativeAds.get().launcherLeft = true;
            InterstitialAds.get().waiting = false;
            releaseTimer();
            isAdsShowing = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        finish();
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

    final void releaseTimer() {
        if (mTimer != null) {
            mTimer.cancel();
        }
    }
}
