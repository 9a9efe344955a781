package theme.typany.com.themepkg.c;

import android.content.Intent;

import pink.rabbit.heart.butterfly.love.typany.u8000000806.R;
import theme.typany.com.themepkg.Utils.ThemeUtils;

public final class l extends d {
    public l() {
        super(R.string.install, R.string.install_intro);
    }

    @Override
    void a(a button) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(android.net.Uri.fromFile(ThemeUtils.getKeyboardApk()), "application/vnd.android.package-archive");
        button.a.startActivity(intent);
    }
}
