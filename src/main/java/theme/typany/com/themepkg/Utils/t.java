package theme.typany.com.themepkg.Utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;

import java.io.File;

import pink.rabbit.heart.butterfly.love.typany.u8000000806.R;

public final class t {
    public static boolean a;
    public static String b;
    public static String d;
    public static boolean f = true;
    // the keyboard app's package
    public static final String e = "com.keyboard.example";
    private static boolean g;

    public static boolean a(Context context) {
        android.net.NetworkInfo info = ((android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static android.graphics.Bitmap b(Context context) {
        return android.graphics.BitmapFactory.decodeResource(context.getResources(), R.drawable.preview);
    }

    public static boolean b() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static void c(Context context) {
        b = context.getString(R.string.app_name);
        d = context.getPackageName().substring(context.getPackageName().lastIndexOf('.') + 1);
    }

    public static boolean d(Context context) {
        try {
            context.getPackageManager().getPackageInfo(e, 0);
            g = true;
        } catch (PackageManager.NameNotFoundException x) {
            g = false;
        }
        return g;
    }

    public static boolean d() {
        return g;
    }

    public static boolean f(Context context) {
        return f && android.support.v4.content.ContextCompat.checkSelfPermission(context, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean a() {
        return e().exists();
    }

    public static File e() {
        return new File(Environment.getExternalStorageDirectory(), "keyboard.apk");
    }

    public static Intent c() {
        return new Intent(e + ".APPLY_THEME").setPackage(e).putExtra("theme", d);
    }

    public static String a(Context context, String id) {
        return context.getPackageName().replaceFirst("[^.]*$", id);
    }
}
