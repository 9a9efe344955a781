/*
 * Runnable that asks the main activity to set up its state button again each time it runs.
 */
package theme.typany.com.themepkg;

final class ResetTask implements Runnable {
    private final MainActivity activity;

    ResetTask(MainActivity activity, String pPackage) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.initializeStateButton();
    }
}
