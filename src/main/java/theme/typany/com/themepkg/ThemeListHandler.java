/*
 * Main-thread handler for the online theme list result: message code 1 carries the parsed list to
 * show, and any other code shows the no-network layout. The loading indicator is hidden in both
 * cases.
 */
package theme.typany.com.themepkg;

import android.view.View;


final class ThemeListHandler extends android.os.Handler {
    private final MainActivity activity;

    ThemeListHandler(MainActivity activity) {
        this.activity = activity;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void handleMessage(android.os.Message msg) {
        activity.mLoading.setVisibility(View.GONE);
        if (msg.what == 1) {
            activity.notifyToShowData((java.util.List<theme.typany.com.themepkg.d.SuggestTheme>) msg.obj);
        } else {
            activity.mNoNetworkLayout.setVisibility(View.VISIBLE);
        }
    }
}
