package theme.typany.com.themepkg.ads.c;

public final class g {
    public final String a;
    public final Object b;

    g(String network, Object ad) {
        a = network;
        b = ad;
    }
}
