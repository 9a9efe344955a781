// Stand-in for Universal Image Loader.
package com.b.a.b;

import com.nostra13.universalimageloader.core.DefaultConfigurationFactory;

public class a_2 {
    public static java.util.concurrent.Executor a(int threadPoolSize, int threadPriority, int processingType) {
        return DefaultConfigurationFactory.createExecutor(threadPoolSize, threadPriority, com.nostra13.universalimageloader.core.assist.QueueProcessingType.values()[processingType]);
    }

    public static com.nostra13.universalimageloader.cache.disc.DiskCache a(android.content.Context context, com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator generator, long size, int count) {
        return DefaultConfigurationFactory.createDiskCache(context, generator, size, count);
    }
}
