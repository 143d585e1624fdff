package app.core;

import java.io.IOException;
import java.util.ArrayList;

public final class LogRequestEncoder implements Encoder2 {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final FieldDescriptor LOG_REQUEST = FieldDescriptor.of("logRequest");

    @Override
    public final void encode(Object p1, Object p2) throws IOException {
        LogRequestBatch message = (LogRequestBatch) p1;
        DataEncoder writer = (DataEncoder) p2;
        ArrayList requests = ((LogRequestList) message).requests;
        writer.add(LOG_REQUEST, requests);
    }

}
