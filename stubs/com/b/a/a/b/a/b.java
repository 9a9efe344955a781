// Stand-in for Universal Image Loader.
package com.b.a.a.b.a;

public class b extends com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache {
    public b(int maxSize) {
        super(maxSize);
    }
}
