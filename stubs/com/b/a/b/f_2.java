// Stand-in: hands on to Universal Image Loader.
package com.b.a.b;

import com.nostra13.universalimageloader.core.ImageLoader;

public class f_2 extends ImageLoader {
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
