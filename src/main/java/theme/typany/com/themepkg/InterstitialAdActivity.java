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
import theme.typany.com.themepkg.Utils.PingBack;
import theme.typany.com.themepkg.Utils.ThemeUtils;
import theme.typany.com.themepkg.ads.b.a;
import theme.typany.com.themepkg.ads.c.b;

/**
 * Shows a loading animation while an interstitial ad is requested, and every exit path ends in
 * goToNextPage, which opens MainActivity.
 */
public class InterstitialAdActivity extends Activity {
    static final String TAG = InterstitialAdActivity.class.getSimpleName();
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

        // With no network there is nothing to wait for, so the page moves on after a 1.5 s pause
        // and the ad timer is never started.
        if (!ThemeUtils.isNetworkConnected(this)) {
            Log.i(TAG, "no network go to next page directly.");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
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
        theme.typany.com.themepkg.ads.g.a(this);
        theme.typany.com.themepkg.ads.g adsManager = theme.typany.com.themepkg.ads.g.a();
        theme.typany.com.themepkg.ads.c.a adLoader = new theme.typany.com.themepkg.ads.c.a(adsManager.a);
        adLoader.a(new theme.typany.com.themepkg.ads.h(adsManager, adLoader));
        new Thread(new b(adLoader)).start();
    }

    private void requestIntersAds() {
        theme.typany.com.themepkg.ads.e.a(getApplicationContext());
        theme.typany.com.themepkg.ads.e.a().b = adsLoaderCallBack;
        theme.typany.com.themepkg.ads.e.a().a("ca-app-pub-0000000000000000/0000000000");
        // The 10 s countdown caps how long the ad request can hold this screen, because onFinish
        // moves on even if no ad has arrived. onTick is empty, so the 10 ms interval has no
        // effect.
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
        if (theme.typany.com.themepkg.ads.e.a() != null) {
            theme.typany.com.themepkg.ads.e.a().a = null;
        }
        Log.i(TAG, "back pressed before goto next page.");
        goToNextPage();
    }

    @Override
    protected void onDestroy() {
        releaseTimer();
        super.onDestroy();
    }

    private a adsLoaderCallBack = new c_2(this);

    public void goToNextPage() {
        if (imageView != null && imageView.getDrawable() != null) {
            ((AnimationDrawable) imageView.getDrawable()).stop();
        }
        Log.i(TAG, "go to next page.");
        // Wrapped so that a failure while updating the ad managers or cancelling the timer still
        // reaches finish and the MainActivity start below.
        try {
            theme.typany.com.themepkg.ads.g.a().d = true;
            theme.typany.com.themepkg.ads.e.a().c = false;
            // Cancelling the timer stops onFinish from calling goToNextPage a second time after
            // another path has already left this screen.
            releaseTimer();
            isAdsShowing = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        finish();
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

    /**
     * Does nothing when no timer was created, as on the no-network path.
     */
    final void releaseTimer() {
        if (mTimer != null) {
            mTimer.cancel();
        }
    }
}
