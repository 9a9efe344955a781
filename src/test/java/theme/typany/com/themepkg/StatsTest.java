package theme.typany.com.themepkg;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import pink.rabbit.heart.butterfly.love.typany.u8000000806.R;
import server.ThemeServer;

public class StatsTest extends AppTest {
    @Test
    public void eventsReachServerAndFirstResumeCountsOnce() throws Exception {
        ActivityController<MainActivity> page = Robolectric.buildActivity(MainActivity.class).setup();
        page.pause().resume();
        page.get().findViewById(R.id.share).performClick();
        waitFor(() -> ThemeServer.events.size() == 3);
        Thread.sleep(200);
        assertEquals(List.of("no_keyboard", "no_permission", "share"), ThemeServer.events.stream().sorted().toList());
    }
}
