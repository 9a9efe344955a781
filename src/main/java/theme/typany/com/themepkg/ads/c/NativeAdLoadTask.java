/*
 * Runnable that starts a native ad load; because load is package-private, this task is how other
 * packages trigger one.
 */
package theme.typany.com.themepkg.ads.c;

public final class NativeAdLoadTask implements Runnable {
    private final NativeAdLoader loader;

    public NativeAdLoadTask(NativeAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        loader.load();
    }
}
