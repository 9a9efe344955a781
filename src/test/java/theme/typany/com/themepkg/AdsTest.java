package theme.typany.com.themepkg;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.robolectric.Robolectric;

import pink.rabbit.heart.butterfly.love.typany.u8000000806.R;

public class AdsTest extends AppTest {
    // The native ad asked for at launch, shown in the header of the Apply state.
    static ViewGroup nativeAd() throws Exception {
        installKeyboard(true);
        Robolectric.buildActivity(InterstitialAdActivity.class).setup();
        waitFor(() -> theme.typany.com.themepkg.ads.g.a().b != null || !NativeAd.fill);
        return main().findViewById(R.id.ads_container);
    }

    @Test
    public void nativeAdShowsThroughItsNetworksBuilder() throws Exception {
        assertEquals("Test ad: AdMob native", ((TextView) nativeAd().getChildAt(0)).getText());
        AdLoader.fill = false;
        assertEquals("Test ad: Facebook native", ((TextView) nativeAd().getChildAt(0)).getText());
        NativeAd.fill = false;
        assertEquals(View.GONE, nativeAd().getVisibility());
    }

    @Test
    public void bannerShowsOnceLoaded() throws Exception {
        ViewGroup banner = main().findViewById(R.id.adView);
        waitFor(() -> banner.getVisibility() == View.VISIBLE && banner.getChildAt(0) instanceof AdView);
    }
}
