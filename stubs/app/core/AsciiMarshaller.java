// Stand-in for gRPC's Metadata.TrustedAsciiMarshaller (renamed app.core.AsciiMarshaller in this build): turns a header
// value into its ASCII bytes and back.
package app.core;

public interface AsciiMarshaller {
    byte[] toAsciiString(Object value);

    Object parseAsciiString(byte[] serialized);
}
