package theme.typany.com.themepkg.Utils;

import theme.typany.com.themepkg.MainActivity;

public final class e {
    private static e a;
    private final java.util.List<String> b = new java.util.ArrayList<String>();

    public static void a(android.content.Context context) {
        if (a == null) {
            a = new e();
        }
    }

    public static e a() {
        return a;
    }

    public void a(String event) {
        b.add(event);
        if (MainActivity.mImmediatlySendPingBack) {
            b();
        }
    }

    public void b() {
        if (!b.isEmpty() && MainActivity.mQueue != null) {
            MainActivity.mQueue.add(new com.android.volley.toolbox.StringRequest("http://www.themes.example/api/pingback?uid=" + t.d
                    + "&ev=" + android.text.TextUtils.join(",", b), null, null));
            b.clear();
        }
    }
}
