/*
 * Holds one shared Repository, built on a new FidoSupport when INSTANCE is initialized.
 */
package app.core;

public final class ServiceHolder {
    public static final ServiceHolder INSTANCE = new ServiceHolder();
    public final Repository client;

    public ServiceHolder() {
        FidoSupport fidoSupport = new FidoSupport();
        this.client = new Repository(fidoSupport);
    }
}
