/*
 * Singleton encoder that writes a batched log request as a single field, logRequest, holding its
 * list of requests. The message must be a BatchedLogRequest and the context an EncoderContext, or
 * the casts fail.
 */
package app.core;

import java.io.IOException;
import java.util.ArrayList;

public final class LogRequestEncoder implements Encoder2 {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final FieldDescriptor LOG_REQUEST = FieldDescriptor.of("logRequest");

    @Override
    public final void encode(Object p1, Object p2) throws IOException {
        BatchedLogRequestBase message = (BatchedLogRequestBase) p1;
        EncoderContext writer = (EncoderContext) p2;
        ArrayList requests = ((BatchedLogRequest) message).logRequests;
        writer.add(LOG_REQUEST, requests);
    }

}
