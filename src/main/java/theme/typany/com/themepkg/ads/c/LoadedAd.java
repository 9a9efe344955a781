/*
 * Pairs a loaded native ad object with the name of the network that served it.
 */
package theme.typany.com.themepkg.ads.c;

public final class LoadedAd {
    public final String network;
    public final Object ad;

    LoadedAd(String network, Object ad) {
        this.network = network;
        this.ad = ad;
    }
}
