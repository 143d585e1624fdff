/*
 * Mutable holder for a name and a map of properties, both public.
 */
package app.core;

import java.util.Map;

public final class ConfigBundle {
    public String name;
    public Map properties;
}
