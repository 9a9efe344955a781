package theme.typany.com.themepkg.ads.viewbuilder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public final class a extends c {
    public a(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public final View a(theme.typany.com.themepkg.ads.c.g ad) {
        return a(0xFFFFE082, ((UnifiedNativeAd) ad.b).getHeadline());
    }
}
