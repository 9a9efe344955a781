/*
 * Parses the theme list response, a JSON array of objects with name, pkg and icon strings, into
 * SuggestTheme objects and posts the list to the handler as message 1. Any JSON error, including a
 * missing key in any element, posts message 0 instead and drops the items parsed so far. If the
 * weakly held handler is gone, the response is ignored.
 */
package theme.typany.com.themepkg.Utils;

import org.json.JSONArray;

import theme.typany.com.themepkg.d.SuggestTheme;

public final class ThemeListListener implements com.android.volley.Response.Listener<String> {
    private final ThemeListHolder holder;

    public ThemeListListener(ThemeListHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onResponse(String response) {
        android.os.Handler handler = holder.handler.get();
        if (handler == null) {
            return;
        }
        try {
            JSONArray array = new JSONArray(response);
            java.util.List<SuggestTheme> list = new java.util.ArrayList<SuggestTheme>();
            for (int n = 0; n < array.length(); n++) {
                SuggestTheme item = new SuggestTheme();
                item.name = array.getJSONObject(n).getString("name");
                item.pkg = array.getJSONObject(n).getString("pkg");
                item.icon = array.getJSONObject(n).getString("icon");
                list.add(item);
            }
            // An empty array still posts message 1, with an empty list.
            handler.obtainMessage(1, list).sendToTarget();
        } catch (org.json.JSONException x) {
            handler.sendEmptyMessage(0);
        }
    }
}
