// Stands in for androidx.lifecycle's CreationExtras.Empty under the name that the code uses: extras holding nothing.
package app.core;

public final class EmptyModelHolder extends ModelHolder {
    public static final EmptyModelHolder INSTANCE = new EmptyModelHolder();

    private EmptyModelHolder() {
    }
}
