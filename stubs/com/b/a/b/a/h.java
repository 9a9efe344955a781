// Stand-in for Universal Image Loader.
package com.b.a.b.a;

public class h {
    public static final int a = 0;
    public static final int b = 1;
}
