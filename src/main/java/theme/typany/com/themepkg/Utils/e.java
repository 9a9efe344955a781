package theme.typany.com.themepkg.Utils;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.toolbox.StringRequest;

import java.util.ArrayList;
import java.util.List;

import theme.typany.com.themepkg.MainActivity;

public final class e {
    private static e a;
    private final List<String> b = new ArrayList<String>();

    public static void a(Context context) {
        if (a == null) {
            a = new e();
        }
    }

    public static e a() {
        return a;
    }

    public final void a(String event) {
        b.add(event);
        if (MainActivity.mImmediatlySendPingBack) {
            b();
        }
    }

    public final void b() {
        if (!b.isEmpty() && MainActivity.mQueue != null) {
            MainActivity.mQueue.add(new StringRequest("http://www.themes.example/api/pingback?uid=" + t.d
                    + "&ev=" + TextUtils.join(",", b), null, null));
            b.clear();
        }
    }
}
