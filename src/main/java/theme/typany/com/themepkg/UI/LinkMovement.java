/*
 * Link movement method subclass that adds nothing to LinkMovementMethod's own behaviour.
 */
package theme.typany.com.themepkg.UI;

public final class LinkMovement extends android.text.method.LinkMovementMethod {
}
