package theme.typany.com.themepkg.c;

import android.content.Intent;

import pink.rabbit.heart.butterfly.love.typany.u8000000806.R;
import theme.typany.com.themepkg.Utils.ThemeUtils;

public final class g extends d {
    public g() {
        super(R.string.google_play, R.string.google_play_intro);
    }

    @Override
    void a(a button) {
        button.a.startActivity(new Intent(Intent.ACTION_VIEW,
                android.net.Uri.parse("https://play.google.com/store/apps/details?id=" + ThemeUtils.KEYBOARD_PACKAGE)));
    }
}
