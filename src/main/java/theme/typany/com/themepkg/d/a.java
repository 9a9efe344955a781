package theme.typany.com.themepkg.d;

public final class a {
    public String a;
    public String b;
    public String c;
}
