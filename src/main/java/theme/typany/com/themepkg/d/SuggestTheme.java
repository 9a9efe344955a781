/*
 * Plain holder for one suggested theme's name, package and icon URL.
 */
package theme.typany.com.themepkg.d;

public final class SuggestTheme {
    public String name;
    public String pkg;
    public String icon;
}
