/*
 * Builds the view for an AdMob native ad from its headline and this builder's fixed background
 * colour; the ad must hold a UnifiedNativeAd or the cast fails.
 */
package theme.typany.com.themepkg.ads.viewbuilder;

public final class AdMobViewBuilder extends AdViewBuilder {
    public AdMobViewBuilder(android.content.Context context, android.view.ViewGroup container) {
        super(context, container);
    }

    @Override
    public android.view.View build(theme.typany.com.themepkg.ads.c.LoadedAd ad) {
        return build(0xFFFFE082, ((com.google.android.gms.ads.formats.UnifiedNativeAd) ad.ad).getHeadline());
    }
}
