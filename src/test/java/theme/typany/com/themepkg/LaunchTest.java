package theme.typany.com.themepkg;

import static org.junit.Assert.*;

import com.google.android.gms.ads.InterstitialAd;

import org.robolectric.Robolectric;

public class LaunchTest extends AppTest {
    // Opens the launcher and checks that only after ms does it open the main page, once.
    static void mainPageOpensOnceAfter(long ms) {
        InterstitialAdActivity launcher = Robolectric.buildActivity(InterstitialAdActivity.class).setup().get();
        if (ms == 0) {
            launcher.onBackPressed();
        } else {
            idle(ms - 100);
            assertNull(next());
            idle(200);
        }
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        idle(30000);
        assertNull(next());
        assertNull(org.robolectric.shadows.ShadowDialog.getLatestDialog());
    }

    @org.junit.Test
    public void withNoAdInTenSecondsWithoutNetworkOrOnBackMainPageOpensOnce() {
        InterstitialAd.answerAfter = 20000;
        mainPageOpensOnceAfter(10000);
        InterstitialAd.answerAfter = 5000;
        mainPageOpensOnceAfter(0);
        org.robolectric.Shadows.shadowOf((android.net.ConnectivityManager) app().getSystemService("connectivity")).setActiveNetworkInfo(null);
        mainPageOpensOnceAfter(1500);
    }
}
