/*
 * Turns a string into a token object and may throw GeneralSecurityException.
 */
package app.core;

import java.security.GeneralSecurityException;

public interface TokenGenerator {
   public Object generateToken(String value) throws GeneralSecurityException;

}
