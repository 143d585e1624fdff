/*
 * Filter spec that passes a type digest and a filter hash on to FilterBase.
 */
package app.core;

public final class BroadcastFilterSpec extends FilterBase {

    public BroadcastFilterSpec(Object typeDigest, Object filterHash) {
        super(typeDigest, filterHash);
    }

}
