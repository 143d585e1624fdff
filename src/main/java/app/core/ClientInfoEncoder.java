/*
 * Encodes client information as two named fields. The client type is fixed to the Android Firebase
 * value, and the Android client details come from the input.
 */
package app.core;

import java.io.IOException;

public final class ClientInfoEncoder implements Encoder2 {
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
    public static final FieldDescriptor clientTypeField = FieldDescriptor.of("clientType");
    public static final FieldDescriptor androidClientInfoField = FieldDescriptor.of("androidClientInfo");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ClientInfo clientInfoHolder = (ClientInfo) obj;
        EncoderContext dataEncoder = (EncoderContext) obj2;
        ((AndroidClientInfo) clientInfoHolder).getClass();
        // This field never depends on the input; every encoded object gets the same type.
        dataEncoder.add(clientTypeField, ClientType.ANDROID_FIREBASE);
        dataEncoder.add(androidClientInfoField, ((AndroidClientInfo) clientInfoHolder).androidClientInfo);
    }
}
