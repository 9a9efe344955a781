/*
 * Robolectric base for the app tests: before each test it makes sure the local theme server is
 * running, marks external storage mounted and usable, makes interstitial ads answer with no delay
 * and clears recorded server events. The static helpers switch the network on or off, grant
 * storage permission, install a keyboard that may accept the apply intent, advance the main
 * looper, poll for async results and read the next started activity.
 */
package theme.typany.com.themepkg;

import static org.robolectric.Shadows.shadowOf;

import server.ThemeServer;
import static theme.typany.com.themepkg.Utils.ThemeUtils.*;

// A device with mounted storage, a network and the theme server stand-in.
@org.junit.runner.RunWith(org.robolectric.RobolectricTestRunner.class)
public abstract class AppTest {
    static String port;
    static android.net.NetworkInfo online;

    @org.junit.Before
    public void device() throws Exception {
        // The port is cached statically, so later tests reuse the already running server.
        port = port == null ? ThemeServer.start() : port;
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState("mounted");
        storageUsable = true;
        com.google.android.gms.ads.InterstitialAd.answerAfter = 0;
        ThemeServer.events.clear();
    }

    static android.app.Application app() {
        return org.robolectric.RuntimeEnvironment.getApplication();
    }

    static org.robolectric.android.controller.ActivityController<MainActivity> page() {
        return org.robolectric.Robolectric.buildActivity(MainActivity.class).setup();
    }

    static void network(boolean connected) {
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager) app().getSystemService("connectivity");
        // The first real network info is kept, so turning the network back on after a null
        // restores it.
        online = online == null ? connectivity.getActiveNetworkInfo() : online;
        shadowOf(connectivity).setActiveNetworkInfo(connected ? online : null);
    }

    static void grantStorage() {
        shadowOf(app()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
    }

    static void installKeyboard(boolean takesTheme) {
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        info.packageName = KEYBOARD_PACKAGE;
        shadowOf(app().getPackageManager()).installPackage(info);
        if (takesTheme) {
            // Without this resolve entry, nothing resolves the apply intent, as if the installed
            // keyboard could not take themes.
            shadowOf(app().getPackageManager()).addResolveInfoForIntent(getApplyIntent(), new android.content.pm.ResolveInfo());
        }
    }

    static void idle(long ms) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms));
    }

    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Polls up to 1000 times at 10 ms, about 10 s in all, running due main-looper tasks each
        // time, then fails the test if the condition still does not hold.
        for (int n = 0; n < 1000 && !done.getAsBoolean(); n++) {
            Thread.sleep(10);
            idle(0);
        }
        org.junit.Assert.assertTrue(done.getAsBoolean());
    }

    static android.content.Intent next() {
        // Removes and returns the next started activity intent, or null if there is none.
        return shadowOf(app()).getNextStartedActivity();
    }
}
