/*
 * Interstitial events: onShown just before display, onDone after closing or failure.
 */
package theme.typany.com.themepkg.ads.b;

public interface InterstitialCallback {
    void onShown();

    void onDone();
}
