/*
 * Base for the per-network ad view builders: each subclass picks a background colour and the
 * headline of a LoadedAd, and the shared build turns them into a plain TextView created from the
 * stored context. Only the context is kept from the constructor arguments.
 */
package theme.typany.com.themepkg.ads.viewbuilder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;


public abstract class AdViewBuilder {
    private final Context context;

    AdViewBuilder(Context context, android.view.ViewGroup container) {
        this.context = context;
    }

    public abstract View build(theme.typany.com.themepkg.ads.c.LoadedAd ad);

    final View build(int color, CharSequence headline) {
        TextView view = new TextView(context);
        view.setBackgroundColor(color);
        view.setText(headline);
        return view;
    }
}
