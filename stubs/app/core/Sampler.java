// Stand-in for an image library's video frame source setter (renamed app.core.Sampler in this build): points a
// MediaExtractor or a MediaMetadataRetriever at the data.
package app.core;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface Sampler {
    void setExtractorSource(MediaExtractor extractor, Object data) throws IOException;

    void setRetrieverSource(MediaMetadataRetriever retriever, Object data);
}
