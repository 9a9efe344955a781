// Stand-in for Universal Image Loader.
package com.b.a.b.d;

public class a extends com.nostra13.universalimageloader.core.download.BaseImageDownloader {
    public a(android.content.Context context) {
        super(context);
    }
}
