// Stand-in for the protobuf enum type that ScoringFeatureType implements (renamed app.core.o63 in this build; its
// members were shrunk away); no caller uses a member of it.
package app.core;

public interface o63 {
}
