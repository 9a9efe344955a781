package theme.typany.com.themepkg;

import static org.junit.Assert.*;

import android.content.Intent;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.NativeAd;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import pink.rabbit.heart.butterfly.love.typany.u8000000806.R;
import server.ThemeServer;
import theme.typany.com.themepkg.Utils.t;

public class MainPageTest extends AppTest {
    static String resumed(ActivityController<MainActivity> page) {
        return ((TextView) page.pause().resume().get().findViewById(R.id.active)).getText().toString();
    }

    static Intent tap(MainActivity main) {
        main.findViewById(R.id.active).performClick();
        return next();
    }

    @Test
    public void storageToastsWhenUnmountedAndGrantRestartsPageUnlessKeyboardIsThere() {
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState("unmounted");
        for (boolean keyboard : new boolean[] {false, true}) {
            MainActivity main = main();
            assertEquals("No external storage.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            assertFalse(t.f);
            next();
            main.onRequestPermissionsResult(0, new String[] {"android.permission.WRITE_EXTERNAL_STORAGE"}, new int[] {0});
            Intent restart = next();
            assertTrue(t.f && (keyboard ? restart == null : restart.getComponent().getClassName().endsWith("InterstitialAdActivity")));
            main.onRequestPermissionsResult(0, new String[0], new int[0]);
            assertFalse(t.f);
            installKeyboard(false);
        }
    }

    @Test
    public void buttonFollowsKeyboardAndStorageAtEachResumeAndDoesItsAction() throws Exception {
        ActivityController<MainActivity> page = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = page.get();
        next();
        assertEquals("Google Play", resumed(page));
        assertEquals("https://play.google.com/store/apps/details?id=" + t.e, tap(main).getDataString());
        grantStorage();
        assertEquals("Download", resumed(page));
        assertNull(tap(main));
        assertEquals(View.VISIBLE, main.findViewById(R.id.progresspanel).getVisibility());
        waitFor(t::a);
        assertEquals(100000, t.e().length());
        assertEquals("Install", resumed(page));
        assertEquals(t.e().getAbsolutePath(), tap(main).getData().getPath());
        installKeyboard(false);
        assertEquals("Update", resumed(page));
        t.f = false;
        assertEquals("Google Play", resumed(page));
        installKeyboard(true);
        assertEquals("Apply", resumed(page));
        assertEquals(t.c().getAction(), tap(main).getAction());
    }

    @Test
    public void shareOpensChooserUntilResumeAgreementOpensPrivacyUrlAndEventsReachServerOnce() throws Exception {
        ActivityController<MainActivity> page = Robolectric.buildActivity(MainActivity.class).setup();
        TextView agreement = page.get().findViewById(R.id.wizard_user_agreement);
        Spanned text = (Spanned) agreement.getText();
        text.getSpans(0, text.length(), android.text.style.ClickableSpan.class)[0].onClick(agreement);
        assertEquals("http://www.themes.example/privacy.html", next().getDataString());
        View share = page.get().findViewById(R.id.share);
        share.performClick();
        assertTrue(next().<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("details?id=" + app().getPackageName() + "&referrer=tapk_share"));
        assertFalse(share.isEnabled());
        resumed(page);
        assertTrue(share.isEnabled());
        waitFor(() -> ThemeServer.events.size() == 3);
        Thread.sleep(200);
        assertEquals(java.util.List.of("no_keyboard", "no_permission", "share"), ThemeServer.events.stream().sorted().toList());
    }

    // The native ad asked for at launch, in the header of the Apply state.
    static ViewGroup nativeAd() throws Exception {
        installKeyboard(true);
        Robolectric.buildActivity(InterstitialAdActivity.class).setup();
        waitFor(() -> theme.typany.com.themepkg.ads.g.a().b != null || !NativeAd.fill);
        return main().findViewById(R.id.ads_container);
    }

    @Test
    public void adsShowThroughTheirNetworksBuilderAndBanner() throws Exception {
        assertEquals("Test ad: AdMob native", ((TextView) nativeAd().getChildAt(0)).getText());
        com.google.android.gms.ads.AdLoader.fill = false;
        assertEquals("Test ad: Facebook native", ((TextView) nativeAd().getChildAt(0)).getText());
        NativeAd.fill = false;
        assertEquals(View.GONE, nativeAd().getVisibility());
        ViewGroup banner = main().findViewById(R.id.adView);
        waitFor(() -> banner.getVisibility() == View.VISIBLE && banner.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
    }

    @Test
    public void noNetworkOrServerShowsPanelAndTryAgainLoadsList() throws Exception {
        network(false);
        MainActivity main = main();
        assertEquals(View.VISIBLE, main.mNoNetworkLayout.getVisibility());
        network(true);
        System.setProperty("http.proxyPort", "1");
        main.findViewById(R.id.tryagian).performClick();
        assertEquals(View.GONE, main.mNoNetworkLayout.getVisibility());
        assertEquals(View.VISIBLE, main.mLoading.getVisibility());
        waitFor(() -> main.mNoNetworkLayout.getVisibility() == View.VISIBLE && main.mLoading.getVisibility() == View.GONE);
        System.setProperty("http.proxyPort", port);
        main.findViewById(R.id.tryagian).performClick();
        waitFor(() -> main.mLoading.getVisibility() == View.GONE && main.mNoNetworkLayout.getVisibility() == View.GONE);
    }
}
