// Stand-in for protobuf-lite's new-instance schema (renamed app.core.InstanceSchema in this build), which SchemaHolder2
// makes for the lite runtime (the full runtime's class is looked up by name and is absent here). No file calls a
// member of it, so it is a type only.
package app.core;

public class InstanceSchema {
}
