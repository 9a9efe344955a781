package theme.typany.com.themepkg;

import android.view.View;

import theme.typany.com.themepkg.Utils.ThemeUtils;

final class h implements View.OnClickListener {
    private final MainActivity a;

    h(MainActivity activity) {
        a = activity;
    }

    @Override
    public void onClick(View view) {
        if (ThemeUtils.isNetworkConnected(a)) {
            a.mNoNetworkLayout.setVisibility(View.GONE);
            a.showLoadingAnim();
            a.requestOnlineTheme();
        }
    }
}
