package theme.typany.com.themepkg.Utils;

public final class o {
    public java.lang.ref.WeakReference<android.os.Handler> c;
}
