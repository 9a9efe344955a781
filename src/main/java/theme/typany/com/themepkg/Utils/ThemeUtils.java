/*
 * Static helpers and shared state for the theme app: network and storage checks, the theme's name
 * and id read from resources and the package name, and the state of the companion keyboard app,
 * whether it is installed, downloaded to external storage, or can be asked to apply this theme.
 * init must run before themeId is read, since getApplyIntent puts it in the intent.
 */
package theme.typany.com.themepkg.Utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;

import java.io.File;

import pink.rabbit.heart.butterfly.love.typany.u8000000806.R;

public final class ThemeUtils {
    public static boolean firstResume;
    public static String themeName;
    public static String themeId;
    public static boolean storageUsable = true;
    public static final String KEYBOARD_PACKAGE = "com.keyboard.example";
    private static boolean keyboardInstalled;

    public static boolean isNetworkConnected(Context context) {
        android.net.NetworkInfo info = ((android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static android.graphics.Bitmap getPreview(Context context) {
        return android.graphics.BitmapFactory.decodeResource(context.getResources(), R.drawable.preview);
    }

    public static boolean isStorageMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static void init(Context context) {
        themeName = context.getString(R.string.app_name);
        // The id is the text after the last dot of the package name, so com.x.abc gives abc; a
        // name with no dot is kept whole because lastIndexOf returns -1 and the substring starts
        // at 0.
        themeId = context.getPackageName().substring(context.getPackageName().lastIndexOf('.') + 1);
    }

    public static boolean isKeyboardInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(KEYBOARD_PACKAGE, 0);
            // The result is cached so wasKeyboardInstalled can answer later without a package
            // lookup; that method returns false until this one has run.
            keyboardInstalled = true;
        } catch (PackageManager.NameNotFoundException x) {
            keyboardInstalled = false;
        }
        return keyboardInstalled;
    }

    public static boolean wasKeyboardInstalled() {
        return keyboardInstalled;
    }

    public static boolean canUseStorage(Context context) {
        // Both the storageUsable flag and a granted external-storage write permission are
        // required.
        return storageUsable && android.support.v4.content.ContextCompat.checkSelfPermission(context, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isKeyboardDownloaded() {
        return getKeyboardApk().exists();
    }

    public static File getKeyboardApk() {
        // The APK lives at the root of external storage; DownloadState writes keyboard.apk.part
        // beside it first.
        return new File(Environment.getExternalStorageDirectory(), "keyboard.apk");
    }

    public static Intent getApplyIntent() {
        // The action is the keyboard package name plus .APPLY_THEME, limited to that package and
        // carrying the theme id as the extra named theme.
        return new Intent(KEYBOARD_PACKAGE + ".APPLY_THEME").setPackage(KEYBOARD_PACKAGE).putExtra("theme", themeId);
    }

    public static String getStorePackage(Context context, String id) {
        // The regex matches the text after the last dot, so com.x.abc with id def gives com.x.def;
        // a name with no dot is replaced entirely.
        return context.getPackageName().replaceFirst("[^.]*$", id);
    }
}
