/*
 * Builds the view for a Facebook native ad from its headline and this builder's background colour;
 * the ad must hold a Facebook NativeAd.
 */
package theme.typany.com.themepkg.ads.viewbuilder;

public final class FacebookViewBuilder extends AdViewBuilder {
    public FacebookViewBuilder(android.content.Context context, android.view.ViewGroup container) {
        super(context, container);
    }

    @Override
    public android.view.View build(theme.typany.com.themepkg.ads.c.LoadedAd ad) {
        return build(0xFF90CAF9, ((com.facebook.ads.NativeAd) ad.ad).getAdHeadline());
    }
}
