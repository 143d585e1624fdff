// Stands in for Compose UI's CollectionInfo (the semantics of a scrollable collection: its row and column count) under
// the name that ItemMeasure.getInsets returns. No built file reads or makes one yet, so it has no members.
package app.core;

public final class ItemInsets {
}
