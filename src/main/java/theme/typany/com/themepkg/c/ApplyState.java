/*
 * Button state that starts the intent asking the keyboard app to apply this theme by its id.
 */
package theme.typany.com.themepkg.c;

import pink.rabbit.heart.butterfly.love.typany.u8000000806.R;

public final class ApplyState extends ButtonState {
    public ApplyState() {
        super(R.string.apply, R.string.apply_intro);
    }

    @Override
    void onClick(ActionButton button) {
        button.context.startActivity(theme.typany.com.themepkg.Utils.ThemeUtils.getApplyIntent());
    }
}
