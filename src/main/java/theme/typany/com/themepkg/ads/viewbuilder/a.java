package theme.typany.com.themepkg.ads.viewbuilder;

public final class a extends c {
    public a(android.content.Context context, android.view.ViewGroup container) {
        super(context, container);
    }

    @Override
    public android.view.View a(theme.typany.com.themepkg.ads.c.g ad) {
        return a(0xFFFFE082, ((com.google.android.gms.ads.formats.UnifiedNativeAd) ad.b).getHeadline());
    }
}
