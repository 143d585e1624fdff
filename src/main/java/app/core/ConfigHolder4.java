/*
 * Serializable type whose Companion is the shared NavigationDestinationSerializer instance.
 */
package app.core;

@SerialType
public interface ConfigHolder4 {
    public static final NavigationDestinationSerializer Companion = NavigationDestinationSerializer.INSTANCE;
}
