/*
 * Reads a JSON value by handing it to a delegate adapter that is looked up once and then cached.
 * The lookup walks the context's factory list. It skips every factory up to and including a skip
 * point, then takes the first later factory that returns an adapter for the target type. When
 * nullSafe is set, the value is skipped and null is returned without any lookup.
 */
package app.core;

import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.List;

public final class SerializingAdapter extends BaseTypeAdapter {
    public final FactoryContext baseTypes;
    public BaseTypeAdapter delegate;
    public final Schema fallbackTypes;
    public final TargetType gson;
    public final boolean nullSafe;

    /**
     * The write flag is accepted but not stored. The infer argument becomes nullSafe.
     */
    public SerializingAdapter(Schema baseType, boolean infer, boolean write, FactoryContext context, TargetType gson) {
        this.fallbackTypes = baseType;
        this.nullSafe = infer;
        this.baseTypes = context;
        this.gson = gson;
    }

    @Override
    public final Object read(JsonInputReader reader) throws MalformedURLException, UnknownHostException, ReadFailure {
        // In this mode the reader still consumes the value, so the stream stays positioned on the
        // next token.
        if (this.nullSafe) {
            reader.skipValue();
            return null;
        }
        BaseTypeAdapter something = this.delegate;
        if (something == null) {
            FactoryContext baseType = this.baseTypes;
            List factories = (List) baseType.factories;
            Object skipPast = this.fallbackTypes;
            // The skip point falls back to the context's default factory when fallbackTypes is not
            // in the list. This keeps the walk from passing over every factory.
            if (!factories.contains(skipPast)) {
                skipPast = (FallbackType) baseType.defaultFactory;
            }
            Iterator it = factories.iterator();
            boolean reachedSkipPoint = false;
            // Example: with factories [A, S, B, C] and skip point S, A is ignored, S sets the
            // flag, and B and then C are asked in turn. The first non-null result is cached in
            // delegate, so later reads skip this loop.
            while (true) {
                if (!it.hasNext()) {
                    // This is reached when no factory after the skip point produces an adapter,
                    // including when the skip point is the last entry.
                    Failures.unsupportedType(this.gson, "GSON cannot serialize ");
                    return null;
                }
                AdapterFactory factory = (AdapterFactory) it.next();
                if (reachedSkipPoint) {
                    something = factory.create(baseType, this.gson);
                    if (something != null) {
                        this.delegate = something;
                        break;
                    }
                } else if (factory == skipPast) {
                    reachedSkipPoint = true;
                }
            }
        }
        return something.read(reader);
    }
}
