// Stand-in for gRPC's EquivalentAddressGroup (renamed app.core.AddressGroup in this build): a list of socket
// addresses that count as one server, as AddressSet reads it.
package app.core;

import java.net.SocketAddress;
import java.util.Collections;
import java.util.List;

public final class AddressGroup {
    public final List<SocketAddress> addresses;

    public AddressGroup(List<SocketAddress> addresses) {
        this.addresses = Collections.unmodifiableList(addresses);
    }
}
