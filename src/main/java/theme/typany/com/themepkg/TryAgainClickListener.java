/*
 * Retry button listener: only when a network is connected does it hide the no-network layout, show
 * the loading animation and request the online themes again; otherwise the click does nothing.
 */
package theme.typany.com.themepkg;

import android.view.View;


final class TryAgainClickListener implements View.OnClickListener {
    private final MainActivity activity;

    TryAgainClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (theme.typany.com.themepkg.Utils.ThemeUtils.isNetworkConnected(activity)) {
            activity.mNoNetworkLayout.setVisibility(View.GONE);
            activity.showLoadingAnim();
            activity.requestOnlineTheme();
        }
    }
}
