/*
 * Shared provider that creates one ParserImpl at construction and keeps it in a ValueHolder4. get
 * returns whatever that holder currently holds, cast to ParserImpl.
 */
package app.core;

public final class ParserProvider implements Provider2 {
    public final ValueHolder4 holder;
    public static final ParserProvider INSTANCE = new ParserProvider();

    public ParserProvider() {
        ParserImpl parserImpl = new ParserImpl();
        this.holder = new ValueHolder4(parserImpl);
    }

    @Override
    public final Object get() {
        return (ParserImpl) this.holder.value;
    }
}
