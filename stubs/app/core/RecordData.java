// Stand-in for the protobuf-lite message held in SyncRecord's record field (its class is in no file of the build):
// the field's type alone, as its one caller uses it.
package app.core;

public abstract class RecordData extends TaskSpec {
}
