// Stand-in: hands on to Universal Image Loader.
package com.b.a.c;

import com.nostra13.universalimageloader.utils.MemoryCacheUtils;

import java.util.Comparator;

public class g implements Comparator<String> {
    private final Comparator<String> a = MemoryCacheUtils.createFuzzyKeyComparator();

    @Override
    public int compare(String b, String c) {
        return a.compare(b, c);
    }
}
