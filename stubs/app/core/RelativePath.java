// Stand-in for Firestore's ResourcePath (renamed RelativePath in this build): a SegmentPath of a document or
// collection, written with '/' between its segments.
package app.core;

import java.util.List;

public final class RelativePath extends SegmentPath {
    public RelativePath(List<String> segments) {
        super(segments);
    }

    @Override
    public String canonicalPath() {
        return String.join("/", segments);
    }

    @Override
    public SegmentPath withSegments(List<String> list) {
        return new RelativePath(list);
    }
}
