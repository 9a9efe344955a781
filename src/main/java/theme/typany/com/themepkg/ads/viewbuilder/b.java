package theme.typany.com.themepkg.ads.viewbuilder;

public final class b extends c {
    public b(android.content.Context context, android.view.ViewGroup container) {
        super(context, container);
    }

    @Override
    public android.view.View a(theme.typany.com.themepkg.ads.c.g ad) {
        return a(0xFF90CAF9, ((com.facebook.ads.NativeAd) ad.b).getAdHeadline());
    }
}
