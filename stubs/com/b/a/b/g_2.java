// Stand-in: Universal Image Loader's configuration, built from i.
package com.b.a.b;

import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class g_2 {
    public final ImageLoaderConfiguration configuration;

    public g_2(i b, byte unused) {
        // Builder fields not passed here are dropped.
        configuration = new ImageLoaderConfiguration.Builder(b.b).taskExecutor(b.c).taskExecutorForCachedImages(b.d)
                .memoryCache(b.o).diskCache(b.p).imageDownloader(b.r).imageDecoder(b.s)
                .defaultDisplayImageOptions(b.t).build();
    }
}
