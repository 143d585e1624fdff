// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under the build's own short name lj2 (GeneratedBuilder
// holds it): a builder made from its message's default instance.
package app.core;

public class lj2 extends GeneratedBuilder {
    public lj2(rj2 defaultInstance) {
        super(defaultInstance);
    }
}
