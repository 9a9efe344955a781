package theme.typany.com.themepkg.ads.viewbuilder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.NativeAd;

public final class b extends c {
    public b(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public final View a(theme.typany.com.themepkg.ads.c.g ad) {
        return a(0xFF90CAF9, ((NativeAd) ad.b).getAdHeadline());
    }
}
