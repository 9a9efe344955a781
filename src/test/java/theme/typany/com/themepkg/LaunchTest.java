/*
 * End-to-end launch tests. One goes from the launcher through a closed interstitial ad to the main
 * page, printing each screen and checking the theme grid and a card click. The other checks that
 * the main page opens exactly once, with no later start or dialog, whether the ad never comes, the
 * user presses back, or there is no network.
 */
package theme.typany.com.themepkg;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import pink.rabbit.heart.butterfly.love.typany.u8000000806.R;

public class LaunchTest extends AppTest {
    // The README's start: prints what each screen shows.
    @org.junit.Test
    public void start() throws Exception {
        // Destroying an existing image loader stops this test from reusing one set up earlier in
        // the same JVM.
        if (ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().destroy();
        }
        Activity launcher = open(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
        System.out.println("== Launcher");
        print(launcher.getWindow().getDecorView(), "");
        idle(0);
        // With ads answering at once, one looper pass is enough for the interstitial dialog to
        // appear.
        Dialog ad = ShadowDialog.getLatestDialog();
        System.out.println("== Interstitial ad, which the user closes");
        print(ad.getWindow().getDecorView(), "");
        ad.dismiss();
        idle(0);
        Activity main = open(next());
        // Drops one more started intent, so the card click below is read as the next start.
        next();
        RecyclerView grid = main.findViewById(R.id.recycler_view);
        // Waits for the header plus two laid-out theme cards, and for the second card's image to
        // finish loading.
        waitFor(() -> grid.getChildCount() == 3 && ((ImageView) grid.getChildAt(2).findViewById(R.id.thumb)).getDrawable() != null);
        System.out.println("== Main page");
        print(main.getWindow().getDecorView(), "");
        GridLayoutManager.SpanSizeLookup spans = ((GridLayoutManager) grid.getLayoutManager()).getSpanSizeLookup();
        // Item count 4 is the header plus three themes; the header spans 2 and a card spans 1; the
        // first card is named Blue Ocean.
        assertEquals("4 2 1 Blue Ocean", grid.getAdapter().getItemCount() + " " + spans.getSpanSize(0) + " " + spans.getSpanSize(1)
                + " " + ((TextView) grid.getChildAt(1).findViewById(R.id.name)).getText());
        grid.getChildAt(1).performClick();
        // The card click opens the Play Store page for that theme's package.
        assertEquals("https://play.google.com/store/apps/details?id=blue.ocean.typany.u8000000807", next().getDataString());
    }

    @org.junit.Test
    public void withNoAdInTenSecondsOnBackOrWithoutNetworkMainPageOpensOnce() {
        // Delays the fake interstitial's answer for all four rounds.
        com.google.android.gms.ads.InterstitialAd.answerAfter = 20000;
        // no ad in 10 s; back with, then without a network (1, 0); no network 1.5 s
        for (long wait : new long[] {10000, 1, 1500, 0}) {
            // Only 1500 and 0 leave a remainder of zero, so rounds 10000 and 1 run online and
            // rounds 1500 and 0 run offline.
            network(wait % 1500 != 0);
            InterstitialAdActivity launcher = Robolectric.buildActivity(InterstitialAdActivity.class).setup().get();
            // Runs the looper to 100 ms short of the round's wait, when the main page must not
            // have opened yet.
            idle(wait - 100);
            assertNull(next());
            // Rounds 1 and 0 press back instead of waiting out the delay.
            if (wait < 2) {
                launcher.onBackPressed();
            }
            // 200 ms more crosses the wait; then exactly one MainActivity start is expected, with
            // no second start and no ad dialog during the next 30 s.
            idle(200);
            assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
            idle(30000);
            assertNull(next());
            assertNull(ShadowDialog.getLatestDialog());
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws Exception {
        // Builds and sets up the activity class that the intent names, passing the intent along.
        return Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
    }

    /**
     * Recursively prints visible text views that have text and image views that have a drawable,
     * adding two spaces of indent per level; a hidden view hides its whole subtree.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            System.out.println(indent + "ImageView with an image");
        }
        for (int n = 0; view instanceof ViewGroup && n < ((ViewGroup) view).getChildCount(); n++) {
            print(((ViewGroup) view).getChildAt(n), indent + "  ");
        }
    }
}
