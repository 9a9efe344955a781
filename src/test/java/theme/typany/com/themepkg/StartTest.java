package theme.typany.com.themepkg;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import pink.rabbit.heart.butterfly.love.typany.u8000000806.R;

// The start: launches the app from its launch intent and prints what each screen shows.
public class StartTest extends AppTest {
    @Test
    public void start() throws Exception {
        Activity launcher = open(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
        print("Launcher", launcher.getWindow().getDecorView(), "");
        idle(0);
        Dialog ad = ShadowDialog.getLatestDialog();
        print("Interstitial ad, which the user closes", ad.getWindow().getDecorView(), "");
        ad.dismiss();
        idle(0);
        Activity main = open(next());
        System.out.println("== Asks for " + next().getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")[0]);
        RecyclerView grid = main.findViewById(R.id.recycler_view);
        waitFor(() -> grid.getChildCount() == 3 && ((ImageView) grid.getChildAt(2).findViewById(R.id.thumb)).getDrawable() != null);
        print("Main page", main.getWindow().getDecorView(), "");
        assertEquals(4, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanSizeLookup().getSpanSize(0));
        assertEquals(1, ((GridLayoutManager) grid.getLayoutManager()).getSpanSizeLookup().getSpanSize(1));
        assertEquals("Blue Ocean", ((TextView) grid.getChildAt(1).findViewById(R.id.name)).getText());
        grid.getChildAt(1).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=blue.ocean.typany.u8000000807", next().getDataString());
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws Exception {
        return Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
    }

    private static void print(String screen, View view, String indent) {
        if (screen != null) {
            System.out.println("== " + screen);
        }
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
            } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
                System.out.println(indent + "ImageView: a " + ((ImageView) view).getDrawable().getIntrinsicWidth() + " px wide image");
            }
            for (int n = 0; view instanceof ViewGroup && n < ((ViewGroup) view).getChildCount(); n++) {
                print(null, ((ViewGroup) view).getChildAt(n), indent + "  ");
            }
        }
    }
}
