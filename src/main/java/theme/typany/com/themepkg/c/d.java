package theme.typany.com.themepkg.c;

public abstract class d {
    final int a;
    final int b;

    d(int label, int intro) {
        a = label;
        b = intro;
    }

    abstract void a(a button);
}
