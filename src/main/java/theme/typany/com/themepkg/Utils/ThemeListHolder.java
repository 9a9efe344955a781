/*
 * Holds the weak handler reference that both theme list listeners read.
 */
package theme.typany.com.themepkg.Utils;

public final class ThemeListHolder {
    public java.lang.ref.WeakReference<android.os.Handler> handler;
}
