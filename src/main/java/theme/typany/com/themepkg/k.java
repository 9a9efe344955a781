package theme.typany.com.themepkg;

final class k implements Runnable {
    private final MainActivity a;

    k(MainActivity activity, String pPackage) {
        a = activity;
    }

    @Override
    public void run() {
        a.initializeStateButton();
    }
}
