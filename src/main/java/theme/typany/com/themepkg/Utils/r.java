package theme.typany.com.themepkg.Utils;

public final class r extends com.android.volley.toolbox.StringRequest {
    public r(o holder, String url, p listener, q errorListener) {
        super(url, listener, errorListener);
    }
}
