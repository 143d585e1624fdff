package app.core;

import java.security.GeneralSecurityException;

public interface KeySerializer {
    SerializedKey serializeKey(ConfigHolder configHolder) throws GeneralSecurityException;

    ConfigHolder parseKey(SerializedKey serializedKey) throws GeneralSecurityException;
}
