/*
 * Turns an address group into a canonical value key. Each address becomes its toString form, the
 * strings are sorted, and their array hash is computed once. Two groups holding the same addresses
 * in any order therefore compare equal and hash alike.
 */
package app.core;

import java.net.SocketAddress;
import java.util.Arrays;
import java.util.List;

/**
 * Represents an equivalent address group in a canonical form to be used in a hash set.
 */
public final class AddressSet {

    public final String[] addresses;
    public final int addressHash;

    public AddressSet(AddressGroup eag) {
        JsonUtil.checkNotNull(eag, "eag");
        addresses = new String[eag.addresses.size()];
        int index = 0;
        for (SocketAddress address : (List<SocketAddress>) eag.addresses) {
            addresses[index++] = address.toString();
        }
        // Sorting makes order irrelevant, so [b, a] and [a, b] both become [a, b]. Duplicates are
        // kept, so [a, a] and [a] stay different.
        Arrays.sort(addresses);
        addressHash = Arrays.hashCode(addresses);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof AddressSet)) {
            return false;
        }
        AddressSet otherAddressSet = (AddressSet) o;
        // Comparing the cached hash and the length first avoids the element-by-element check in
        // most mismatches.
        if (otherAddressSet.addressHash != addressHash
            || otherAddressSet.addresses.length != addresses.length) {
            return false;
        }
        return Arrays.equals(otherAddressSet.addresses, addresses);
    }

    @Override
    public final int hashCode() {
        return addressHash;
    }

    @Override
    public final String toString() {
        return Arrays.toString(addresses);
    }
}
