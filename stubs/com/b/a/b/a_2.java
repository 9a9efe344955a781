// Stand-in: hands on to Universal Image Loader.
package com.b.a.b;

import android.content.Context;

import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;
import com.nostra13.universalimageloader.core.DefaultConfigurationFactory;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

import java.util.concurrent.Executor;

public class a_2 {
    public static Executor a(int threadPoolSize, int threadPriority, int processingType) {
        return DefaultConfigurationFactory.createExecutor(threadPoolSize, threadPriority, QueueProcessingType.values()[processingType]);
    }

    public static DiskCache a(Context context, FileNameGenerator generator, long size, int count) {
        return DefaultConfigurationFactory.createDiskCache(context, generator, size, count);
    }
}
