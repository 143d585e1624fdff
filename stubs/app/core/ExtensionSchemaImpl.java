// Stand-in for protobuf's extension schema (the lite one ExtensionSchemas builds; the full one is looked up by
// reflection and cast to this type). No file calls a member on it, so it is a type only.
package app.core;

public class ExtensionSchemaImpl {
}
