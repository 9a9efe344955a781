/*
 * Robolectric tests of MainActivity's storage permission handling, its main button whose label and
 * action follow keyboard state and storage, the privacy link, sharing with its pingbacks, ads, and
 * the no-network retry. The resumed helper pauses and resumes a page so the label is recomputed
 * before it is read, and tap clicks a view and returns what next() yields. Work against the local
 * ThemeServer is asynchronous, so results are polled with waitFor.
 */
package theme.typany.com.themepkg;

import static org.junit.Assert.*;

import android.content.Intent;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import pink.rabbit.heart.butterfly.love.typany.u8000000806.R;
import server.ThemeServer;
import static theme.typany.com.themepkg.Utils.ThemeUtils.*;

public class MainPageTest extends AppTest {
    static String resumed(ActivityController<MainActivity> page) {
        return ((TextView) page.pause().resume().get().findViewById(R.id.active)).getText().toString();
    }

    /**
     * A click that starts no activity is expected to give null here, as the Download step checks.
     */
    static Intent tap(MainActivity main, int view) {
        main.findViewById(view).performClick();
        return next();
    }

    @Test
    public void storageToastsWhenUnmountedGrantRestartsPageAndDenialMakesItUnusable() {
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState("unmounted");
        ActivityController<MainActivity> old = page();
        assertEquals("No external storage.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertFalse(storageUsable);
        next();
        // Delivers a grant straight to the callback with request code 0, without any system
        // dialog.
        old.get().onRequestPermissionsResult(0, new String[] {"android.permission.WRITE_EXTERNAL_STORAGE"}, new int[] {android.content.pm.PackageManager.PERMISSION_GRANTED});
        assertTrue(storageUsable);
        assertEquals(InterstitialAdActivity.class.getName(), next().getComponent().getClassName());
        // Empty arrays, which Android gives when a request is interrupted, must count as denial.
        old.get().onRequestPermissionsResult(0, new String[0], new int[0]);
        assertFalse(storageUsable);
        ActivityController<MainActivity> page = page();
        old.destroy();
        resumed(page);
    }

    /**
     * Labels run in order: Google Play without keyboard or storage, Download once storage is
     * granted, Install after the APK arrives, Update after installKeyboard(false), Google Play
     * again when storageUsable is cleared, and Apply after installKeyboard(true).
     */
    @Test
    public void buttonFollowsKeyboardAndStorageAtEachResumeAndDoesItsAction() throws Exception {
        ActivityController<MainActivity> page = page();
        MainActivity main = page.get();
        next();
        assertEquals("Google Play", resumed(page));
        assertEquals("https://play.google.com/store/apps/details?id=" + KEYBOARD_PACKAGE, tap(main, R.id.active).getDataString());
        grantStorage();
        assertEquals("Download", resumed(page));
        // Download starts no activity but fetches in the background, so the file is polled for.
        assertNull(tap(main, R.id.active));
        assertEquals(View.VISIBLE, main.findViewById(R.id.progresspanel).getVisibility());
        waitFor(() -> isKeyboardDownloaded());
        // Equals the 100000-byte body ThemeServer returns for /api/keyboard.apk.
        assertEquals(100000, getKeyboardApk().length());
        assertEquals("Install", resumed(page));
        assertEquals(getKeyboardApk().getAbsolutePath(), tap(main, R.id.active).getData().getPath());
        installKeyboard(false);
        assertEquals("Update", resumed(page));
        storageUsable = false;
        assertEquals("Google Play", resumed(page));
        installKeyboard(true);
        assertEquals("Apply", resumed(page));
        assertEquals(getApplyIntent().getAction(), tap(main, R.id.active).getAction());
    }

    @Test
    public void privacyLinkAndShareOpenTheirPagesAndEventsReachServerOnce() throws Exception {
        ActivityController<MainActivity> page = page();
        TextView agreement = page.get().findViewById(R.id.wizard_user_agreement);
        Spanned text = (Spanned) agreement.getText();
        text.getSpans(0, text.length(), android.text.style.ClickableSpan.class)[0].onClick(agreement);
        assertEquals("http://www.themes.example/privacy.html", next().getDataString());
        // EXTRA_INTENT holds the wrapped share intent, whose text ends with the store link tagged
        // referrer=tapk_share.
        assertTrue(tap(page.get(), R.id.share).<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("details?id=" + app().getPackageName() + "&referrer=tapk_share"));
        assertFalse(page.get().findViewById(R.id.share).isEnabled());
        resumed(page);
        assertTrue(page.get().findViewById(R.id.share).isEnabled());
        // After three events arrive, the sleep gives any duplicate pingback time to land; sorting
        // makes the check order-free.
        waitFor(() -> ThemeServer.events.size() == 3);
        Thread.sleep(200);
        assertEquals(java.util.List.of("no_keyboard", "no_permission", "share"), ThemeServer.events.stream().sorted().toList());
    }

    @Test
    public void nativeAdAskedAtLaunchShowsInApplyHeaderAndBannerOnceLoaded() throws Exception {
        installKeyboard(true);
        org.robolectric.Robolectric.buildActivity(InterstitialAdActivity.class).setup();
        waitFor(() -> theme.typany.com.themepkg.ads.NativeAds.get().ad != null);
        MainActivity main = page().get();
        // The headline text shows the AdMob native ad, not the Facebook one, filled the header.
        assertEquals("Test ad: AdMob native", ((TextView) ((ViewGroup) main.findViewById(R.id.ads_container)).getChildAt(0)).getText());
        ViewGroup banner = main.findViewById(R.id.adView);
        // The AdView stub loads through a Handler post, so the banner is polled.
        waitFor(() -> banner.getVisibility() == View.VISIBLE && banner.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
    }

    @Test
    public void noNetworkOrServerShowsPanelAndTryAgainLoadsList() throws Exception {
        network(false);
        MainActivity main = page().get();
        assertEquals(View.VISIBLE, main.mNoNetworkLayout.getVisibility());
        network(true);
        // Port 1 makes proxied requests to the theme server fail while the network reports up, so
        // retry ends back on the no-network panel.
        System.setProperty("http.proxyPort", "1");
        tap(main, R.id.tryagian);
        assertEquals(View.VISIBLE, main.mLoading.getVisibility());
        waitFor(() -> main.mNoNetworkLayout.getVisibility() == View.VISIBLE && main.mLoading.getVisibility() == View.GONE);
        System.setProperty("http.proxyPort", port);
        tap(main, R.id.tryagian);
        waitFor(() -> main.mLoading.getVisibility() == View.GONE && main.mNoNetworkLayout.getVisibility() == View.GONE);
    }
}
