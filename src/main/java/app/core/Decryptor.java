/*
 * Single-method interface that returns a primitive of the requested class for a target, or throws
 * GeneralSecurityException.
 */
package app.core;

import java.security.GeneralSecurityException;

public interface Decryptor {

    public Object getPrimitive(ForwardingTarget target, Class cls) throws GeneralSecurityException;
}
