// Stand-in for Universal Image Loader.
package com.b.a.b;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class e_2 extends DisplayImageOptions.Builder {
    public DisplayImageOptions a() {
        return build();
    }
}
