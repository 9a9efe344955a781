package theme.typany.com.themepkg.Utils;

import com.android.volley.toolbox.StringRequest;

public final class r extends StringRequest {
    public r(o holder, String url, p listener, q errorListener) {
        super(url, listener, errorListener);
    }
}
