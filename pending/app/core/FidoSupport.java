/*
 * Its static initializer sets fidoFlag to a FlagHolder holding false on first class load; the
 * other values it reads or builds are not kept.
 */
package app.core;

public final class FidoSupport {
    public static final FlagHolder fidoFlag;

    static {
        int version = ClientVersion.CODE;
        Object[] emptyArray = EmptyArrays.EMPTY;
        new FidoIdentifier("FIDO");
        fidoFlag = new FlagHolder(Boolean.FALSE);
    }
}
