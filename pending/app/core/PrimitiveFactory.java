package app.core;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {
    Primitive getPrimitive(PrimitiveKey primitiveKey) throws GeneralSecurityException;
}
