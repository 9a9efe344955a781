package theme.typany.com.themepkg.Utils;

import org.json.JSONArray;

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
            java.util.List<theme.typany.com.themepkg.d.a> list = new java.util.ArrayList<theme.typany.com.themepkg.d.a>();
            for (int n = 0; n < array.length(); n++) {
                theme.typany.com.themepkg.d.a item = new theme.typany.com.themepkg.d.a();
                item.a = array.getJSONObject(n).getString("name");
                item.b = array.getJSONObject(n).getString("pkg");
                item.c = array.getJSONObject(n).getString("icon");
                list.add(item);
            }
            handler.obtainMessage(1, list).sendToTarget();
        } catch (org.json.JSONException x) {
            handler.sendEmptyMessage(0);
        }
    }
}
