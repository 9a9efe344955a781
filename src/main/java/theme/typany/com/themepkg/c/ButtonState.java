/*
 * Base button state holding label and intro string resource ids; subclasses define what a click
 * does.
 */
package theme.typany.com.themepkg.c;

public abstract class ButtonState {
    final int label;
    final int intro;

    ButtonState(int label, int intro) {
        this.label = label;
        this.intro = intro;
    }

    abstract void onClick(ActionButton button);
}
