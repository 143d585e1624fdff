// Stand-in for Tink's JCE engine factory for signatures (renamed app.core.Validator in this build): a Signature
// engine for an algorithm, from the given provider or the default ones.
package app.core;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface Validator {
    Object getSignature(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
