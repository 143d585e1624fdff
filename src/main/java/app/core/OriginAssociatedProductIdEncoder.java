/*
 * A singleton encoder that writes one field, originAssociatedProductId, a nullable Integer, under
 * the key of the same name.
 */
package app.core;

import java.io.IOException;

public final class OriginAssociatedProductIdEncoder implements Encoder2 {
    public static final OriginAssociatedProductIdEncoder INSTANCE = new OriginAssociatedProductIdEncoder();
    public static final FieldDescriptor originAssociatedProductIdKey = FieldDescriptor.of("originAssociatedProductId");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        EncoderContext encoder = (EncoderContext) obj2;
        // The object must be a ProductDetailsValue, or the cast throws. The Integer is passed on
        // boxed, and it may be null.
        Integer num = ((ProductDetailsValue) ((ProductDetails) obj)).originAssociatedProductId;
        encoder.add(originAssociatedProductIdKey, num);
    }
}
