/*
 * Defers a load: invoke casts the stored source to LoadingSource and loads the stored key.
 */
package app.core;

public final class SourceLoader implements Supplier0 {

    public final Source source;
    public final long key;

    public SourceLoader(Source source, long key) {
        this.source = source;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        return ((LoadingSource) source).load(key);
    }

}
