// Stand-in for gRPC's Metadata.Key (renamed app.core.MetadataKey in this build): a header name (kept lower-case, as
// header names are matched without case), whether it is a pseudo header (":path"), and its value's byte form.
package app.core;

import java.util.Locale;

public abstract class MetadataKey {
    public final String name;
    public final boolean pseudo;

    public MetadataKey(Object marshaller, String name, boolean pseudo) {
        this.name = name.toLowerCase(Locale.ROOT);
        this.pseudo = pseudo;
    }

    public abstract Object parseBytes(byte[] value);

    public abstract byte[] toBytes(Object value);
}
