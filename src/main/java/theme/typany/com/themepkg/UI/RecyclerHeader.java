/*
 * Empty class with no fields or methods.
 */
package theme.typany.com.themepkg.UI;

public final class RecyclerHeader {
}
