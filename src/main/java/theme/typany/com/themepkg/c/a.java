package theme.typany.com.themepkg.c;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class a implements View.OnClickListener {
    final Context a;
    final Button b;
    private final TextView c;
    final ProgressBar d;
    final b e;
    volatile boolean f;
    private d g;

    public a(Context context, Button button, TextView intro, View progress, b callback) {
        a = context;
        b = button;
        c = intro;
        d = (ProgressBar) progress;
        e = callback;
        button.setOnClickListener(this);
    }

    public void a(d state) {
        g = state;
        b.setText(state.a);
        c.setText(state.b);
    }

    public void a() {
        f = true;
    }

    @Override
    public void onClick(View view) {
        g.a(this);
    }
}
