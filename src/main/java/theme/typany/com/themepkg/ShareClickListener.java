/*
 * Click listener that shares the theme by passing the activity's own package name to the
 * activity's ShareTheme method.
 */
package theme.typany.com.themepkg;

import android.view.View;

final class ShareClickListener implements View.OnClickListener {
    private final MainActivity activity;

    ShareClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.ShareTheme(activity.getPackageName());
    }
}
