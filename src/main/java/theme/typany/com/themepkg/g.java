package theme.typany.com.themepkg;

final class g implements Runnable {
    private final MainActivity a;

    g(MainActivity activity) {
        a = activity;
    }

    @Override
    public final void run() {
        a.adView.setVisibility(android.view.View.GONE);
    }
}
