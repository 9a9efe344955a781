/*
 * Builds a query string from the device locale's language and SDK level, for example
 * lang=en&sdk=28 for English on API 28.
 */
package theme.typany.com.themepkg.Utils;

import android.content.Context;

public final class DeviceParams {
    private final Context context;

    public DeviceParams(Context context) {
        this.context = context;
    }

    public String query() {
        return "lang=" + context.getResources().getConfiguration().locale.getLanguage() + "&sdk=" + android.os.Build.VERSION.SDK_INT;
    }
}
