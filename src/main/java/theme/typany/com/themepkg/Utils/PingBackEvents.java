/*
 * Constant event name strings for pingback records.
 */
package theme.typany.com.themepkg.Utils;

public final class PingBackEvents {
    public static final String KEYBOARD = "keyboard";
    public static final String NO_KEYBOARD = "no_keyboard";
    public static final String SHARE = "share";
    public static final String NO_PERMISSION = "no_permission";
}
