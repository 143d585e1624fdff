/*
 * Reads one JSON object into a result in three steps that subclasses supply. createInstance makes
 * an empty holder, readField fills it for each name found in boundFields, and build turns the
 * filled holder into the value that is returned. A JSON null short-circuits to null before any
 * instance is made.
 */
package app.core;

import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.LinkedHashMap;

public abstract class ReflectiveTypeAdapter extends TypeAdapter {
    public final LinkedHashMap boundFields;

    public ReflectiveTypeAdapter(LinkedHashMap linkedHashMap) {
        this.boundFields = linkedHashMap;
    }

    public abstract Object build(Object obj);

    public abstract Object createInstance();

    @Override
    public final Object read(JsonReader reader) throws MalformedURLException, UnknownHostException, ReaderException {
        // token 9 stands for a JSON null
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        // The holder is created before beginObject, so it exists even if the object turns out to
        // be malformed.
        Object instance = createInstance();
        try {
            reader.beginObject();
            while (reader.hasNext()) {
                BoundField boundField = (BoundField) this.boundFields.get(reader.nextName());
                // Unknown names and fields not marked for deserializing have their values skipped,
                // which keeps the reader aligned on the next name.
                if (boundField == null || !boundField.deserialized) {
                    reader.skipValue();
                } else {
                    readField(instance, reader, boundField);
                }
            }
        } catch (IllegalAccessException e) {
            CommonHelpers recordHelper = ReflectionHelper.RECORD_HELPER;
            // The IllegalAccessException goes to ErrorLog.throwRuntime; null is returned only if
            // that call comes back.
            ErrorLog.throwRuntime("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
            return null;
        } catch (IllegalStateException e2) {
            // An IllegalStateException from the reader or from readField is rethrown wrapped in
            // JsonSyntaxError.
            throw new JsonSyntaxError(e2, 4);
        }
        // endObject runs outside the try, so an IllegalStateException from it is not wrapped.
        reader.endObject();
        return build(instance);
    }

    public abstract void readField(Object obj, JsonReader reader, BoundField boundField) throws IllegalAccessException, MalformedURLException, UnknownHostException, ReaderException;
}
