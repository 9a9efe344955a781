package theme.typany.com.themepkg;

import android.view.View;

final class d_2 implements View.OnClickListener {
    private final MainActivity a;

    d_2(MainActivity activity) {
        a = activity;
    }

    @Override
    public void onClick(View view) {
        a.ShareTheme(a.getPackageName());
    }
}
