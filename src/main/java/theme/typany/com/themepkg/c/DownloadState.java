/*
 * Button state that downloads the keyboard APK on a background thread, replacing the button with a
 * byte-count progress bar. Data is written to a .part file and renamed to the final APK path only
 * when the download is not released, and the reset callback then runs. UpdateState reuses this
 * click with other texts.
 */
package theme.typany.com.themepkg.c;

import android.view.View;

import java.io.File;

import pink.rabbit.heart.butterfly.love.typany.u8000000806.R;
import theme.typany.com.themepkg.Utils.ThemeUtils;

public class DownloadState extends ButtonState {
    public DownloadState() {
        this(R.string.download, R.string.download_intro);
    }

    DownloadState(int label, int intro) {
        super(label, intro);
    }

    @Override
    final void onClick(final ActionButton button) {
        button.view.setVisibility(View.GONE);
        button.progress.setProgress(0);
        button.progress.setVisibility(View.VISIBLE);
        new Thread() {
            @Override
            public void run() {
                // Writing to a separate .part file means an unfinished download never sits at the
                // path that isKeyboardDownloaded checks.
                File part = new File(ThemeUtils.getKeyboardApk() + ".part");
                try {
                    java.net.URLConnection connection = new java.net.URL("http://www.themes.example/api/keyboard.apk").openConnection();
                    // getContentLength returns -1 when the server sends no length.
                    button.progress.setMax(connection.getContentLength());
                    java.io.InputStream in = connection.getInputStream();
                    java.io.OutputStream out = new java.io.FileOutputStream(part);
                    byte[] buffer = new byte[8192];
                    // The loop checks released before each read and stops at end of stream; the
                    // bar advances by each chunk's byte count.
                    for (int n; !button.released && (n = in.read(buffer)) > 0; button.progress.incrementProgressBy(n)) {
                        out.write(buffer, 0, n);
                    }
                    out.close();
                    in.close();
                    if (!button.released) {
                        // Not reached if the button was released during the download, so an
                        // interrupted file keeps its .part name.
                        part.renameTo(ThemeUtils.getKeyboardApk());
                    }
                } catch (java.io.IOException x) {
                    android.util.Log.w("ThemeAPK", "download failed", x);
                }
                // The reset runs after a finished download or an IOException alike, but never once
                // the button has been released.
                if (!button.released) {
                    button.callback.reset(ThemeUtils.KEYBOARD_PACKAGE);
                }
            }
        }.start();
    }
}
