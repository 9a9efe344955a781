/*
 * Ties an on-screen button to a replaceable ButtonState: setState updates the button label and
 * intro text, and every click is passed to the current state, so setState must be called before
 * the first click. The fields are package-visible so states can start activities, drive the
 * progress bar and call the reset callback. release sets a volatile flag that a running download
 * thread checks to stop.
 */
package theme.typany.com.themepkg.c;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class ActionButton implements View.OnClickListener {
    final Context context;
    final Button view;
    private final TextView intro;
    final ProgressBar progress;
    final ResetCallback callback;
    /**
     * Volatile because the download thread reads it while the UI thread sets it.
     */
    volatile boolean released;
    private ButtonState state;

    public ActionButton(Context context, Button button, TextView intro, View progress, ResetCallback callback) {
        this.context = context;
        view = button;
        this.intro = intro;
        this.progress = (ProgressBar) progress;
        this.callback = callback;
        button.setOnClickListener(this);
    }

    public void setState(ButtonState state) {
        this.state = state;
        view.setText(state.label);
        intro.setText(state.intro);
    }

    public void release() {
        released = true;
    }

    @Override
    public void onClick(View view) {
        state.onClick(this);
    }
}
