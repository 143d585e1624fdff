// Stand-in for protobuf-lite's Internal.FloatList (renamed ProtoFloatList in this build): a repeated float field.
package app.core;

import java.util.List;

public interface ProtoFloatList extends List {
}
