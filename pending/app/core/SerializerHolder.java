/*
 * Hands out the shared HolderSerializer singleton.
 */
package app.core;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return HolderSerializer.INSTANCE;
    }
}
