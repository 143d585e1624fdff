// Stand-in for protobuf's ExtensionRegistryLite (renamed app.core.ExtensionRegistry in this build).
package app.core;

public class ExtensionRegistry {
}
