// Stand-in for the protobuf-lite builder generated for DigestMessage (renamed app.core.DigestMessageBuilder in this
// build), shaped like the first commit's other generated builders (see MessageBuilder3).
package app.core;

public final class DigestMessageBuilder extends GeneratedBuilder {
    public DigestMessageBuilder(DigestMessage defaultInstance) {
        super(defaultInstance);
    }
}
