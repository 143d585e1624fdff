/*
 * Single factory method turning client, route, address and interceptors into a TaskListener.
 */
package app.core;

public interface SessionFactory2 extends ComponentApi {
   TaskListener createSession(PropertySchema client, RouteSpec route, AddressSpec address, CommonHelpers[] interceptors);
}
