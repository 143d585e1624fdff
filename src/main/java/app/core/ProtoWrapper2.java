/*
 * Builder that passes the message default instance straight to GeneratedBuilderLite.
 */
package app.core;

public final class ProtoWrapper2 extends GeneratedBuilderLite {

    public ProtoWrapper2(final GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

}
