package theme.typany.com.themepkg;

import static org.junit.Assert.*;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class LaunchTest extends AppTest {
    static void assertMainPageOpensOnce() {
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        idle(30000);
        assertNull(next());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void withNoAdInTenSecondsMainPageOpens() {
        InterstitialAd.answerAfter = 20000;
        Robolectric.buildActivity(InterstitialAdActivity.class).setup();
        idle(9900);
        assertNull(next());
        idle(200);
        assertMainPageOpensOnce();
    }

    @Test
    public void withoutNetworkMainPageOpensAfterPause() {
        org.robolectric.Shadows.shadowOf((android.net.ConnectivityManager) app().getSystemService("connectivity")).setActiveNetworkInfo(null);
        Robolectric.buildActivity(InterstitialAdActivity.class).setup();
        idle(1400);
        assertNull(next());
        idle(200);
        assertMainPageOpensOnce();
    }

    @Test
    public void backOpensMainPageAtOnce() {
        InterstitialAd.answerAfter = 5000;
        Robolectric.buildActivity(InterstitialAdActivity.class).setup().get().onBackPressed();
        assertMainPageOpensOnce();
    }
}
