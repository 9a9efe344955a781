/*
 * Button state that passes the downloaded keyboard APK as a file URI, typed with the APK MIME
 * type, in an ACTION_VIEW intent to whichever app handles it.
 */
package theme.typany.com.themepkg.c;

import android.content.Intent;

import pink.rabbit.heart.butterfly.love.typany.u8000000806.R;

public final class InstallState extends ButtonState {
    public InstallState() {
        super(R.string.install, R.string.install_intro);
    }

    @Override
    void onClick(ActionButton button) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(android.net.Uri.fromFile(theme.typany.com.themepkg.Utils.ThemeUtils.getKeyboardApk()), "application/vnd.android.package-archive");
        button.context.startActivity(intent);
    }
}
