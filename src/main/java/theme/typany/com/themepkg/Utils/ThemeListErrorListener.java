/*
 * Volley error listener for the theme list request that sends empty message 0, the failure code,
 * to the handler, unless the weakly held handler has already been collected.
 */
package theme.typany.com.themepkg.Utils;

public final class ThemeListErrorListener implements com.android.volley.Response.ErrorListener {
    private final ThemeListHolder holder;

    public ThemeListErrorListener(ThemeListHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        android.os.Handler handler = holder.handler.get();
        if (handler != null) {
            handler.sendEmptyMessage(0);
        }
    }
}
