package theme.typany.com.themepkg.ads;

import android.content.Context;

public final class g {
    private static g e;
    public Context a;
    public theme.typany.com.themepkg.ads.c.g b;
    public theme.typany.com.themepkg.ads.c.a c;
    public boolean d;

    public static void a(Context context) {
        e = new g();
        e.a = context;
    }

    public static g a() {
        return e;
    }
}
