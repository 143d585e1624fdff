/*
 * Request creation interface whose default create calls createFull with null for the
 * firebaseInstallationsId argument. Implementers therefore write only createFull and must accept
 * that null.
 */
package app.core;

import java.util.Map;

public interface RequestFactory extends RequestSource {
    default RequestHandle create(int metadata, int eventType, Map eventData,
                                 ComposeLayout networkConfig) {
        return createFull(metadata, eventType, eventData, null, networkConfig);
    }

    RequestHandle createFull(int metadata, int eventType, Map eventData,
                             ComposeLayout firebaseInstallationsId,
                             ComposeLayout networkConfig);
}
