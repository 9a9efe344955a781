package theme.typany.com.themepkg.c;

import android.util.Log;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

import pink.rabbit.heart.butterfly.love.typany.u8000000806.R;
import theme.typany.com.themepkg.Utils.t;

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
                File part = new File(t.e() + ".part");
                try {
                    URLConnection connection = new URL("http://www.themes.example/api/keyboard.apk").openConnection();
                    button.d.setMax(connection.getContentLength());
                    InputStream in = connection.getInputStream();
                    OutputStream out = new FileOutputStream(part);
                    byte[] buffer = new byte[8192];
                    for (int n; !button.f && (n = in.read(buffer)) > 0; button.d.incrementProgressBy(n)) {
                        out.write(buffer, 0, n);
                    }
                    out.close();
                    if (!button.f) {
                        part.renameTo(t.e());
                    }
                } catch (IOException x) {
                    Log.w("ThemeAPK", "download failed", x);
                }
                if (!button.f) {
                    button.e.reset(t.e);
                }
            }
        }.start();
    }
}
