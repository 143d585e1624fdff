// Stand-in for protobuf-lite's GeneratedMessageLite under the build's own short name rj2 (StreamSource holds it, this
// name is the base some generated messages extend).
package app.core;

public abstract class rj2 extends StreamSource {
}
