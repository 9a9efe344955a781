// Stand-in for Universal Image Loader.
package com.b.a.a.b.a;

public class a extends com.nostra13.universalimageloader.cache.memory.impl.FuzzyKeyMemoryCache {
    public a(com.nostra13.universalimageloader.cache.memory.MemoryCache cache, java.util.Comparator<String> keyComparator) {
        super(cache, keyComparator);
    }
}
