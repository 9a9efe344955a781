package theme.typany.com.themepkg.ads.viewbuilder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public abstract class c {
    private final Context a;

    c(Context context, android.view.ViewGroup container) {
        a = context;
    }

    public abstract View a(theme.typany.com.themepkg.ads.c.g ad);

    final View a(int color, CharSequence headline) {
        TextView view = new TextView(a);
        view.setBackgroundColor(color);
        view.setText(headline);
        return view;
    }
}
