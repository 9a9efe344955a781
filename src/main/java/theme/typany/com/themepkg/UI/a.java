package theme.typany.com.themepkg.UI;

public final class a extends android.text.method.LinkMovementMethod {
}
