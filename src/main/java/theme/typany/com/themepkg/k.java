package theme.typany.com.themepkg;

final class k implements Runnable {
    private final MainActivity a;

    k(MainActivity activity, String pPackage) {
        a = activity;
    }

    @Override
    public final void run() {
        a.initializeStateButton();
    }
}
