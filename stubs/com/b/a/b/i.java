// Stand-in: Universal Image Loader's configuration builder.
package com.b.a.b;

import android.content.Context;

public class i {
    public Context b;
    public java.util.concurrent.Executor c, d, e;
    public boolean f, g, j, u;
    public int h_2 = 3, i = 3, l, n;
    public com.nostra13.universalimageloader.core.assist.QueueProcessingType k;
    public long m;
    public com.nostra13.universalimageloader.cache.memory.MemoryCache o;
    public com.nostra13.universalimageloader.cache.disc.DiskCache p;
    public com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator q;
    public com.nostra13.universalimageloader.core.download.ImageDownloader r;
    public com.nostra13.universalimageloader.core.decode.ImageDecoder s;
    public com.nostra13.universalimageloader.core.DisplayImageOptions t;

    public i(Context context) {
        b = context.getApplicationContext();
    }
}
