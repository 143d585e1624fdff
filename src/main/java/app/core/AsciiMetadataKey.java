/*
 * Metadata key whose values pass through an ASCII marshaller in both directions. Construction
 * rejects names ending in "-bin", because that suffix is reserved for binary headers.
 */
package app.core;

public final class AsciiMetadataKey extends MetadataKey {
     public final AsciiMarshaller marshaller;

    public AsciiMetadataKey(String name, boolean pseudo, AsciiMarshaller marshaller) {
        super(marshaller, name, pseudo);
        boolean endsInBin = name.endsWith("-bin");

        if(!endsInBin) {
            this.marshaller = marshaller;
        }
        else {
            // fail reports the naming error. throw null ends the branch, and it would raise a
            // NullPointerException if fail ever returned.
            ArgumentChecks.fail(TextFormat.format("ASCII header is named %s.  Only binary headers may end with %s", name, "-bin"));
            throw null;
        }
    }

    @Override
    public final Object parseBytes(byte[] value) {
        return this.marshaller.parseAsciiString(value);
    }

    @Override
    public final byte[] toBytes(Object value) {
        byte[] bytes = this.marshaller.toAsciiString(value);

        // A null result from the marshaller is rejected here instead of being returned to the
        // caller.
        JsonUtil.checkNotNull(bytes, "null marshaller.toAsciiString()");
        return bytes;
    }
}
