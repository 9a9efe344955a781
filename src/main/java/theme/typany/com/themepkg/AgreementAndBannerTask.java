/*
 * Runnable that sets up the user agreement on the main activity and then starts its AdMob banner
 * loading, in that order.
 */
package theme.typany.com.themepkg;

final class AgreementAndBannerTask implements Runnable {
    private final MainActivity activity;

    AgreementAndBannerTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.initUserAgreement();
        activity.loadAdMobBannerAds();
    }
}
