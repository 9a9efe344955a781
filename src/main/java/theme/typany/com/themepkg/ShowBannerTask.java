/*
 * Runnable that puts the loaded AdMob banner view into the activity's banner container and only
 * then makes that container visible.
 */
package theme.typany.com.themepkg;

final class ShowBannerTask implements Runnable {
    private final MainActivity activity;

    ShowBannerTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.adView.addView(activity.mAdMobMgr.view);
        activity.adView.setVisibility(android.view.View.VISIBLE);
    }
}
