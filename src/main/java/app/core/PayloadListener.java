/*
 * Callback receiving each client event together with its payload context.
 */
package app.core;

public interface PayloadListener {
    void onPayload(ClientEvent event, PayloadContext context);
}
