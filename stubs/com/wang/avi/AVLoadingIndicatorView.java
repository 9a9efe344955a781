// Stand-in: the AVLoadingIndicatorView library, not served here, as a spinning progress bar.
package com.wang.avi;

public class AVLoadingIndicatorView extends android.widget.ProgressBar {
    public AVLoadingIndicatorView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    public void show() {
        setVisibility(VISIBLE);
    }
}
