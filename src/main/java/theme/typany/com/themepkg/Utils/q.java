package theme.typany.com.themepkg.Utils;

public final class q implements com.android.volley.Response.ErrorListener {
    private final o a;

    public q(o holder) {
        a = holder;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        android.os.Handler handler = a.c.get();
        if (handler != null) {
            handler.sendEmptyMessage(0);
        }
    }
}
