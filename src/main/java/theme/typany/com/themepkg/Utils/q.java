package theme.typany.com.themepkg.Utils;

import android.os.Handler;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class q implements Response.ErrorListener {
    private final o a;

    public q(o holder) {
        a = holder;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        Handler handler = a.c.get();
        if (handler != null) {
            handler.sendEmptyMessage(0);
        }
    }
}
