/*
 * Bridges interstitial ad events to the ad activity: showing the ad releases the activity's timer,
 * and finishing moves on to the next page.
 */
package theme.typany.com.themepkg;

final class AdsLoaderCallBack implements theme.typany.com.themepkg.ads.b.InterstitialCallback {
    private final InterstitialAdActivity activity;

    AdsLoaderCallBack(InterstitialAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShown() {
        activity.releaseTimer();
    }

    @Override
    public void onDone() {
        activity.goToNextPage();
    }
}
