package theme.typany.com.themepkg.Utils;

import android.content.Context;

public final class c {
    private final Context a;

    public c(Context context) {
        a = context;
    }

    public String a() {
        return "lang=" + a.getResources().getConfiguration().locale.getLanguage() + "&sdk=" + android.os.Build.VERSION.SDK_INT;
    }
}
