/*
 * Keeps one process-wide map from names to ParametersObject instances. A name is bound at most
 * once. A later registration succeeds only if its object equals the stored one, and the stored
 * object is kept.
 */
package app.core;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ParametersRegistry {

    public static final ParametersRegistry INSTANCE = new ParametersRegistry();

    /**
     * Raw HashMap guarded by this instance's monitor, which both registration methods hold while
     * they use it.
     */
    public final HashMap parameters = new HashMap();

    /**
     * Registers a ParametersObject under the name; registering an equal
     * object again under the same name is allowed.
     */
    public final void register(String name, ParametersObject parameterObject) throws GeneralSecurityException {
        synchronized (this) {
            if (parameters.containsKey(name)) {
                // Check that the inserted parameterObject is equivalent.
                ParametersObject existing = (ParametersObject) parameters.get(name);
                if (!existing.equals(parameterObject)) {
                    throw new GeneralSecurityException(
                            "Parameters object with name " + name
                            + " already exists (" + parameters.get(name)
                            + "), cannot insert " + parameterObject);
                }
            } else {
                parameters.put(name, parameterObject);
            }
        }
    }

    /**
     * Registers entries one by one under the same lock, which register re-enters. If one
     * conflicts, the entries before it in iteration order stay registered. For example, {a:X, b:Y}
     * with b already bound to Z adds a and then throws.
     */
    public final synchronized void registerAll(Map map) throws GeneralSecurityException {
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String name = (String) entry.getKey();
            ParametersObject pol = (ParametersObject) entry.getValue();
            register(name, pol);
        }
    }
}
