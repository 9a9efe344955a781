// Stand-in for Universal Image Loader.
package com.b.a.b;

public class f_2 extends com.nostra13.universalimageloader.core.ImageLoader {
    private static f_2 b;

    public static synchronized f_2 a() {
        if (b == null) {
            b = new f_2();
        }
        return b;
    }

    public void a(g_2 configuration) {
        init(configuration.a);
    }
}
