/*
 * Collects pingback event names in a single shared instance and sends them together as one GET
 * request through the main activity's Volley queue. record sends at once only while the main
 * activity's immediate-send flag is set; otherwise events wait for a later send. get returns null
 * until init has run.
 */
package theme.typany.com.themepkg.Utils;

import theme.typany.com.themepkg.MainActivity;

public final class PingBack {
    private static PingBack instance;
    private final java.util.List<String> pending = new java.util.ArrayList<String>();

    public static void init(android.content.Context context) {
        if (instance == null) {
            instance = new PingBack();
        }
    }

    public static PingBack get() {
        return instance;
    }

    public void record(String event) {
        pending.add(event);
        if (MainActivity.mImmediatlySendPingBack) {
            send();
        }
    }

    public void send() {
        // While the list is empty or no queue exists, nothing is sent and queued events stay
        // queued; sent events are comma-joined, so share then keyboard gives ev=share,keyboard.
        if (!pending.isEmpty() && MainActivity.mQueue != null) {
            MainActivity.mQueue.add(new com.android.volley.toolbox.StringRequest("http://www.themes.example/api/pingback?uid=" + ThemeUtils.themeId
                    + "&ev=" + android.text.TextUtils.join(",", pending), null, null));
            pending.clear();
        }
    }
}
