/*
 * Serializer for JSON primitives, described as a primitive kind named
 * "kotlinx.serialization.json.JsonPrimitive". Decoding reads a whole element and accepts only a
 * JsonValue, throwing JsonDecodeException with the actual class otherwise. Encoding hands null
 * values and literal values to their own serializers.
 */
package app.core;

public final class JsonPrimitiveSerializer implements KSerializerArray {
   public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
   public static final DescriptorImpl descriptor = SerialDescriptors.build(
         "kotlinx.serialization.json.JsonPrimitive", PrimitiveKinds.primitiveKind, new TypeDescriptor[0]
      );

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      JsonInput jsonInput = JsonCodecs.asJsonInput(decoder);
      ValueWrapper element = jsonInput.readElement();
      if (element instanceof JsonValue) {
         return (JsonValue)element;
      } else {
         String message = "Unexpected JSON element, expected JsonPrimitive, had " + ClassRefs.of(element.getClass());
         // The element's text is added to the error only when the Json config is verbose.
         // Otherwise the input part is null.
         String input = jsonInput.getJson().config.verbose ? NavigationHandler.truncate(element.toString(), -1).toString() : null;
         throw new JsonDecodeException(NavigationHandler.formatError(-1, message, null, null, input));
      }
   }

   @Override
   public final TypeDescriptor getSchema() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      JsonValue jsonValue = (JsonValue)value;
      JsonCodecs.requireJsonEncoder(encoder);
      // Null values go to the null serializer. Every other value is cast to JsonLiteralValue, so
      // any other JsonValue subtype fails that cast.
      if (jsonValue instanceof JsonNullValue) {
         encoder.encodeSerializable(JsonPrimitiveSerializerKey.INSTANCE, JsonNullValue.INSTANCE);
      } else {
         encoder.encodeSerializable(LiteralSerializer.INSTANCE, (JsonLiteralValue)jsonValue);
      }
   }
}
