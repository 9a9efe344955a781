package theme.typany.com.themepkg.c;

import pink.rabbit.heart.butterfly.love.typany.u8000000806.R;
import theme.typany.com.themepkg.Utils.ThemeUtils;

public final class c extends d {
    public c() {
        super(R.string.apply, R.string.apply_intro);
    }

    @Override
    void a(a button) {
        button.a.startActivity(ThemeUtils.getApplyIntent());
    }
}
