/*
 * Runnable that hides the main activity's banner container by setting it GONE, which also removes
 * it from layout.
 */
package theme.typany.com.themepkg;

final class HideBannerTask implements Runnable {
    private final MainActivity activity;

    HideBannerTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.adView.setVisibility(android.view.View.GONE);
    }
}
