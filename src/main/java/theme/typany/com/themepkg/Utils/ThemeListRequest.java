/*
 * Plain Volley string request whose response and error are routed to the given theme list
 * listeners.
 */
package theme.typany.com.themepkg.Utils;

public final class ThemeListRequest extends com.android.volley.toolbox.StringRequest {
    public ThemeListRequest(ThemeListHolder holder, String url, ThemeListListener listener, ThemeListErrorListener errorListener) {
        super(url, listener, errorListener);
    }
}
