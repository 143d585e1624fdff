// Stand-in for a Play services API client (renamed app.core.ServiceClient in this build): a GmsClient of one service.
package app.core;

public class ServiceClient extends BaseClient {
}
