/*
 * Button state that opens the keyboard app's Google Play details page with an ACTION_VIEW intent
 * built from the keyboard package name.
 */
package theme.typany.com.themepkg.c;

import android.content.Intent;

import pink.rabbit.heart.butterfly.love.typany.u8000000806.R;

public final class GooglePlayState extends ButtonState {
    public GooglePlayState() {
        super(R.string.google_play, R.string.google_play_intro);
    }

    @Override
    void onClick(ActionButton button) {
        button.context.startActivity(new Intent(Intent.ACTION_VIEW,
                android.net.Uri.parse("https://play.google.com/store/apps/details?id=" + theme.typany.com.themepkg.Utils.ThemeUtils.KEYBOARD_PACKAGE)));
    }
}
