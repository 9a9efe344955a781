package theme.typany.com.themepkg;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Environment;
import android.os.Looper;

import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.ThemeServer;
import theme.typany.com.themepkg.Utils.t;

// Runs the app against the theme server stand-in on a device with mounted storage and a network.
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    static String port;

    @Before
    public void device() throws Exception {
        port = port == null ? ThemeServer.start() : port;
        System.setProperty("http.proxyPort", port);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        t.f = true;
        InterstitialAd.answerAfter = 0;
        AdLoader.fill = NativeAd.fill = true;
        ThemeServer.events.clear();
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static void grantStorage() {
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    // Installs the keyboard; one that takes the theme answers t.c().
    static void installKeyboard(boolean takesTheme) {
        PackageInfo info = new PackageInfo();
        info.packageName = t.e;
        shadowOf(app().getPackageManager()).installPackage(info);
        if (takesTheme) {
            ResolveInfo resolve = new ResolveInfo();
            resolve.activityInfo = new android.content.pm.ActivityInfo();
            resolve.activityInfo.packageName = t.e;
            resolve.activityInfo.name = "Apply";
            shadowOf(app().getPackageManager()).addResolveInfoForIntent(t.c(), resolve);
        }
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    // Runs the main looper until done holds, while the app's threads and the server work.
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int n = 0; n < 1000 && !done.getAsBoolean(); n++) {
            Thread.sleep(10);
            idle(0);
        }
        assertTrue(done.getAsBoolean());
    }

    static Intent next() {
        return shadowOf(app()).getNextStartedActivity();
    }
}
