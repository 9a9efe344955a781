package theme.typany.com.themepkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.b.a.b.f_2;

import org.junit.Test;

import java.lang.ref.WeakReference;

import pink.rabbit.heart.butterfly.love.typany.u8000000806.R;
import theme.typany.com.themepkg.Utils.o;
import theme.typany.com.themepkg.Utils.p;

public class ThemeListTest extends AppTest {
    @Test
    public void noNetworkShowsPanelAndTryAgainLoadsList() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity main = main();
        assertEquals(View.VISIBLE, main.mNoNetworkLayout.getVisibility());
        shadowOf(connectivity).setActiveNetworkInfo(network);
        main.findViewById(R.id.tryagian).performClick();
        assertEquals(View.GONE, main.mNoNetworkLayout.getVisibility());
        assertEquals(View.VISIBLE, main.mLoading.getVisibility());
        waitFor(() -> ((RecyclerView) main.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 4);
        assertEquals(View.GONE, main.mLoading.getVisibility());
    }

    @Test
    public void serverErrorAndUnreadableListShowPanel() throws Exception {
        System.setProperty("http.proxyPort", "1");
        MainActivity main = main();
        waitFor(() -> main.mNoNetworkLayout.getVisibility() == View.VISIBLE && main.mLoading.getVisibility() == View.GONE);
        Message[] got = new Message[1];
        o holder = new o();
        holder.c = new WeakReference<Handler>(new Handler() {
            @Override
            public void handleMessage(Message msg) {
                got[0] = msg;
            }
        });
        new p(holder).onResponse("<html>");
        idle(0);
        assertEquals(0, got[0].what);
    }

    @Test
    public void mainPageConfiguresImageLoader() {
        f_2.a().destroy();
        main();
        assertTrue(f_2.a().isInited());
    }
}
