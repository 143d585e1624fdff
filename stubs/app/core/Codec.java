// Stand-in for a metadata marshaller of the RPC library (renamed app.core.Codec in this build): a value to its
// ASCII bytes and a status code back from them.
package app.core;

public interface Codec {
    byte[] toBytes(Object value);

    Object parseStatusCode(byte[] bytes);
}
