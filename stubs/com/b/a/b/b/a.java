// Stand-in for Universal Image Loader.
package com.b.a.b.b;

public class a extends com.nostra13.universalimageloader.core.decode.BaseImageDecoder {
    public a(boolean loggingEnabled) {
        super(loggingEnabled);
    }
}
