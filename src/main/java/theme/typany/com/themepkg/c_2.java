package theme.typany.com.themepkg;

final class c_2 implements theme.typany.com.themepkg.ads.b.a {
    private final InterstitialAdActivity c;

    c_2(InterstitialAdActivity activity) {
        c = activity;
    }

    @Override
    public void a() {
        c.releaseTimer();
    }

    @Override
    public void b() {
        c.goToNextPage();
    }
}
