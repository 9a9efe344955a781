package theme.typany.com.themepkg.c;

import android.view.View;

import java.io.File;

import pink.rabbit.heart.butterfly.love.typany.u8000000806.R;
import theme.typany.com.themepkg.Utils.ThemeUtils;

public class j extends d {
    public j() {
        this(R.string.download, R.string.download_intro);
    }

    j(int label, int intro) {
        super(label, intro);
    }

    @Override
    final void a(final a button) {
        button.b.setVisibility(View.GONE);
        button.d.setProgress(0);
        button.d.setVisibility(View.VISIBLE);
        new Thread() {
            @Override
            public void run() {
                File part = new File(ThemeUtils.getKeyboardApk() + ".part");
                try {
                    java.net.URLConnection connection = new java.net.URL("http://www.themes.example/api/keyboard.apk").openConnection();
                    button.d.setMax(connection.getContentLength());
                    java.io.InputStream in = connection.getInputStream();
                    java.io.OutputStream out = new java.io.FileOutputStream(part);
                    byte[] buffer = new byte[8192];
                    for (int n; !button.f && (n = in.read(buffer)) > 0; button.d.incrementProgressBy(n)) {
                        out.write(buffer, 0, n);
                    }
                    out.close();
                    in.close();
                    if (!button.f) {
                        part.renameTo(ThemeUtils.getKeyboardApk());
                    }
                } catch (java.io.IOException x) {
                    android.util.Log.w("ThemeAPK", "download failed", x);
                }
                if (!button.f) {
                    button.e.reset(ThemeUtils.KEYBOARD_PACKAGE);
                }
            }
        }.start();
    }
}
