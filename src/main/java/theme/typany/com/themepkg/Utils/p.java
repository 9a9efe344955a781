package theme.typany.com.themepkg.Utils;

import android.os.Handler;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

public final class p implements Response.Listener<String> {
    private final o a;

    public p(o holder) {
        a = holder;
    }

    @Override
    public final void onResponse(String response) {
        Handler handler = a.c.get();
        if (handler == null) {
            return;
        }
        try {
            JSONArray array = new JSONArray(response);
            List<theme.typany.com.themepkg.d.a> list = new ArrayList<theme.typany.com.themepkg.d.a>();
            for (int n = 0; n < array.length(); n++) {
                theme.typany.com.themepkg.d.a item = new theme.typany.com.themepkg.d.a();
                item.a = array.getJSONObject(n).getString("name");
                item.b = array.getJSONObject(n).getString("pkg");
                item.c = array.getJSONObject(n).getString("icon");
                list.add(item);
            }
            handler.obtainMessage(1, list).sendToTarget();
        } catch (JSONException x) {
            handler.sendEmptyMessage(0);
        }
    }
}
