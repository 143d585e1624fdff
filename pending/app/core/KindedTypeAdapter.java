/*
 * Wraps a delegate adapter and converts what it reads according to kind. Kind 0 turns a Date into
 * a Timestamp, 1 wraps a number in an AtomicLong, and 2 reads a JSON array of numbers into an
 * AtomicLongArray. Kind 3 stands in for a cyclic type until its delegate is set, 4 maps a null
 * token to null, and 5 or any other kind returns the delegate's value unchanged.
 */
package app.core;

import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

public final class KindedTypeAdapter extends TypeAdapterBase {
    public final int kind;

    public static final ArrayPool defaultBuffer = new ArrayPool(5);
    /**
     * Not final, so a kind 3 adapter can get its delegate after construction.
     */
    public TypeAdapterBase delegate;

    public KindedTypeAdapter(TypeAdapterBase delegate, int kind) {
        super();

        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Starts without a delegate; until one is assigned, reads log a warning and return null.
     */
    public KindedTypeAdapter() {
        super();

        this.kind = 3;
    }

    /**
     * The context and type are not stored; kind 5 uses the default branch.
     */
    public KindedTypeAdapter(JsonContext context, TypeAdapterBase delegate, Type type) {
        super();

        this.kind = 5;
        this.delegate = delegate;
    }

    @Override
    public Object read(JsonReader reader) throws MalformedURLException, UnknownHostException, ReadException {
        Object result = null;
        int index = 0;
        switch (this.kind) {
            case 0: {
                result = this.delegate.read(reader);
                if (result != null) {
                    // A null from the delegate passes through as null; otherwise the millisecond
                    // time is copied, so a Date of 1000 ms becomes Timestamp(1000).
                    result = new Timestamp(((Date) result).getTime());
                }

                return result;
            }
            case 1: {
                // No null check here: a null from the delegate throws when longValue is called.
                return new AtomicLong(((Number) this.delegate.read(reader)).longValue());
            }
            case 2: {
                ArrayList values = new ArrayList();
                reader.beginArray();
                while (reader.hasNext()) {
                    // Values are collected into a list first because the array length is only
                    // known once the JSON array ends.
                    values.add(((Number) this.delegate.read(reader)).longValue());
                }
                reader.endArray();
                int size = values.size();
                AtomicLongArray array = new AtomicLongArray(size);

                // Copies in order, so JSON element i lands at index i; an empty JSON array gives a
                // length-0 AtomicLongArray.
                while (index < size) {
                    array.set(index, (Long) values.get(index));
                    ++index;
                }

                return array;
            }
            case 3: {
                if (this.delegate != null) {
                    result = this.delegate.read(reader);
                } else {
                    ErrorLog.warn("Adapter for type with cyclic dependency has been used before dependency has been resolved");
                }
                return result;
            }
            case 4: {
                // token 9 is consumed as a null value
                if (reader.peek() == 9) {
                    reader.nextNull();
                } else {
                    // Any other token is read normally by the delegate.
                    result = this.delegate.read(reader);
                }
                return result;
            }
            default: {
                return this.delegate.read(reader);
            }
        }
    }
}
