// Stand-in for Universal Image Loader.
package com.b.a.c;

import java.util.Comparator;

public class g implements Comparator<String> {
    private final Comparator<String> a = com.nostra13.universalimageloader.utils.MemoryCacheUtils.createFuzzyKeyComparator();

    @Override
    public int compare(String b, String c) {
        return a.compare(b, c);
    }
}
