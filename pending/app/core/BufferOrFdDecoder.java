/*
 * Adapts a shared BitmapSampler to two kinds of decode source, chosen once by mode: mode 0 treats
 * every source as a ByteBuffer and any other mode treats it as a ParcelFileDescriptor. Both paths
 * wrap the source, the sampler's parser list and its byte pool in an ImageSource, then pass it to
 * the sampler's decode with no callbacks. handles decides which sources may reach decode.
 */
package app.core;

import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class BufferOrFdDecoder implements SourceDecoder {
    /**
     * Fixed at construction. In both methods 0 selects the buffer path and every other value
     * selects the descriptor path.
     */
    public final int mode;
    public final BitmapSampler loader;

    public BufferOrFdDecoder(BitmapSampler sampler, int mode) {
        this.mode = mode;
        this.loader = sampler;
    }

    @Override
    public final ResourceResult decode(Object source, int width, int height, DecodeOptions options) throws IOException {
        switch (mode) {
            case 0:
                {
                    // If mode 0 is paired with a source that is not a ByteBuffer, this cast throws
                    // ClassCastException.
                    ByteBuffer buffer = (ByteBuffer) source;
                    BitmapSampler loader = this.loader;
                    ArrayList parsers = loader.parsers;
                    BytePool pool = loader.bytePool;
                    ImageSource reader = new ImageSource(8, buffer, parsers, pool, false);
                    return loader.decode(reader, width, height, options, BitmapSampler.NO_CALLBACKS);
                }
            default:
                {
                    ParcelFileDescriptor descriptor = (ParcelFileDescriptor) source;
                    BitmapSampler sampler = this.loader;
                    ArrayList parsers = sampler.parsers;
                    BytePool byteArrayPool = sampler.bytePool;
                    ImageSource reader = new ImageSource(descriptor, parsers, byteArrayPool);
                    return sampler.decode(reader, width, height, options, BitmapSampler.NO_CALLBACKS);
                }
        }
    }

    @Override
    public final boolean handles(Object source, DecodeOptions options) {
        switch (mode) {
            case 0:
                {
                    ByteBuffer buffer = (ByteBuffer) source;
                    // Buffers are accepted whatever the options.
                    return true;
                }
            default:
                {
                    ParcelFileDescriptor descriptor = (ParcelFileDescriptor) source;
                    String manufacturer = Build.MANUFACTURER;
                    // The manufacturer match ignores case. For example, on a matching device a 600
                    // MiB descriptor gives false. On any other device the size is never checked,
                    // and only the fingerprint test remains.
                    boolean isHuawei = "HUAWEI".equalsIgnoreCase(manufacturer) || "HONOR".equalsIgnoreCase(manufacturer);
                    // Huawei and Honor devices only take descriptors up to 512 MiB; never under Robolectric.
                    return (!isHuawei || descriptor.getStatSize() <= 536870912L) && !"robolectric".equals(Build.FINGERPRINT);
                }
        }
    }
}
