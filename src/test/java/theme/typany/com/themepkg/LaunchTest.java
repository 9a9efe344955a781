package theme.typany.com.themepkg;

import static org.junit.Assert.*;

import com.google.android.gms.ads.InterstitialAd;

public class LaunchTest extends AppTest {
    @org.junit.Test
    public void withNoAdInTenSecondsOnBackOrWithoutNetworkMainPageOpensOnce() {
        InterstitialAd.answerAfter = 20000;
        for (long wait : new long[] {10000, 0, 1500}) {
            network(wait != 1500);
            InterstitialAdActivity launcher = org.robolectric.Robolectric.buildActivity(InterstitialAdActivity.class).setup().get();
            idle(wait - 100);
            assertNull(next());
            if (wait == 0) {
                launcher.onBackPressed();
            }
            idle(200);
            assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
            idle(30000);
            assertNull(next());
            assertNull(org.robolectric.shadows.ShadowDialog.getLatestDialog());
        }
    }
}
