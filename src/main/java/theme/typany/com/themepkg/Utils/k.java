package theme.typany.com.themepkg.Utils;

public final class k {
    public static final String a = "keyboard";
    public static final String b = "no_keyboard";
    public static final String f = "share";
    public static final String k = "no_permission";
}
