/*
 * Receives a package name when a button state asks for a reset.
 */
package theme.typany.com.themepkg.c;

public interface ResetCallback {
    void reset(String pPackage);
}
