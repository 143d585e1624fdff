// Stands in for the save half of Navigation Compose's NavController saver (a merged library lambda under the
// obfuscated name that MainActivity's content uses). The stand-in keeps no saved instance state: nothing is saved.
package app.core;

public final class d41 implements ComposeLayout {
    public final int kind;

    public d41(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object navController) {
        return null;
    }
}
