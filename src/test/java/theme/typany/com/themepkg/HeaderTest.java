package theme.typany.com.themepkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;


import pink.rabbit.heart.butterfly.love.typany.u8000000806.R;
import theme.typany.com.themepkg.Utils.t;

public class HeaderTest extends AppTest {
    static String label(MainActivity main) {
        return ((Button) main.findViewById(R.id.active)).getText().toString();
    }

    static Intent tap(MainActivity main) {
        main.findViewById(R.id.active).performClick();
        return next();
    }

    @Test
    public void headerShowsThemeAndAsksForStorage() {
        MainActivity main = main();
        assertEquals("Pink Rabbit Heart", ((TextView) main.findViewById(R.id.themename)).getText().toString());
        assertNotNull(((ImageView) main.findViewById(R.id.preview)).getDrawable());
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals("Google Play", label(main));
    }

    @Test
    public void unmountedStorageToastsAndLeavesGooglePlay() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        grantStorage();
        MainActivity main = main();
        assertEquals("External storage is unavailable.", ShadowToast.getTextOfLatestToast());
        assertEquals("Google Play", label(main));
    }

    @Test
    public void grantRestartsWithoutKeyboardAndDenialMakesStorageUnusable() {
        MainActivity main = main();
        next();
        int[] granted = {PackageManager.PERMISSION_GRANTED};
        main.onRequestPermissionsResult(0, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, granted);
        assertEquals(InterstitialAdActivity.class.getName(), next().getComponent().getClassName());
        main.onRequestPermissionsResult(0, new String[0], new int[0]);
        assertFalse(t.f);
        installKeyboard(false);
        main = main();
        next();
        main.onRequestPermissionsResult(0, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, granted);
        assertNull(next());
        assertTrue(t.f);
    }

    @Test
    public void buttonStateFollowsKeyboardAndStorageAtEachResume() throws Exception {
        ActivityController<MainActivity> page = Robolectric.buildActivity(MainActivity.class).setup();
        grantStorage();
        page.pause().resume();
        assertEquals("Download", label(page.get()));
        assertTrue(t.e().createNewFile());
        page.pause().resume();
        assertEquals("Install", label(page.get()));
        installKeyboard(false);
        page.pause().resume();
        assertEquals("Update", label(page.get()));
        t.f = false;
        page.pause().resume();
        assertEquals("Google Play", label(page.get()));
        installKeyboard(true);
        page.pause().resume();
        assertEquals("Apply", label(page.get()));
    }

    @Test
    public void eachStateDoesItsAction() throws Exception {
        grantStorage();
        MainActivity main = main();
        next();
        assertEquals("Download", label(main));
        main.findViewById(R.id.active).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.progresspanel).getVisibility());
        waitFor(() -> label(main).equals("Install"));
        assertEquals(100000, t.e().length());
        Intent install = tap(main);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals(t.e().getPath(), install.getData().getPath());
        t.f = false;
        installKeyboard(false);
        main.initializeStateButton();
        assertEquals("https://play.google.com/store/apps/details?id=com.keyboard.example", tap(main).getDataString());
        installKeyboard(true);
        main.initializeStateButton();
        assertEquals(t.c().getAction(), tap(main).getAction());
    }

    @Test
    public void shareOpensChooserAndStaysDisabledUntilResume() {
        ActivityController<MainActivity> page = Robolectric.buildActivity(MainActivity.class).setup();
        View share = page.get().findViewById(R.id.share);
        share.performClick();
        Intent sent = next().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Try this keyboard theme: https://play.google.com/store/apps/details?id="
                + app().getPackageName() + "&referrer=tapk_share", sent.getStringExtra(Intent.EXTRA_TEXT));
        assertFalse(share.isEnabled());
        page.pause().resume();
        assertTrue(share.isEnabled());
    }

    @Test
    public void userAgreementLinkOpensPrivacyUrl() {
        MainActivity main = main();
        TextView agreement = main.findViewById(R.id.wizard_user_agreement);
        Spanned text = (Spanned) agreement.getText();
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(agreement);
        assertEquals("http://www.themes.example/privacy.html", next().getDataString());
    }
}
