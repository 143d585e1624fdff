/*
 * Wraps a Drawable as a pooled resource, with type choosing how it is handled. Type 0 treats it as
 * an AnimatedDrawable whose frames come from a FrameLoader, and any other type treats it as a
 * plain drawable. get hands out a fresh copy when it can, and byteSize estimates memory use.
 * prepare readies the first bitmap for drawing, and release tears down the animation's loader and
 * decoder buffers.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableResource implements PooledResource, Preparable{public final int type;
    public final Drawable drawable;
    public DrawableResource(Drawable drawable,int type)
    {this.type=type;
        Checks.checkNotNull(drawable, "Argument must not be null");
        this.drawable = drawable;
    }
    @Override
    public final  Class resourceClass() {
        switch(type){
            case 0:
                return AnimatedDrawable.class;
            default:
                return drawable.getClass();
        }}
    @Override
    public final  Object get(){
        Drawable drawable2 = drawable;
        Drawable.ConstantState constantState = drawable2.getConstantState();
        // Each get returns a new drawable from the constant state, so callers can change bounds or
        // state without affecting each other. Without a constant state, the one shared instance is
        // returned.
        if (constantState == null) {
            return drawable2;
        }
        return constantState.newDrawable();
    }

    @Override
    public final int byteSize(){
        int n;int n2;FrameDecoder decoder;FrameLoader state;
        switch(type){
            case 0:
                // The animated size is the decoder block length, plus the raw data limit, plus
                // four bytes per pixel entry, plus the first frame size.
                state = (FrameLoader)((AnimatedDrawable)drawable).state.loader;
                decoder = state.decoder;
                n2 = decoder.block.length + decoder.rawData.limit() + decoder.pixels.length * 4;
                n = state.firstFrameSize;
                return n2 + n;
            default:
                // The size is four bytes per pixel of the intrinsic size, with a minimum of 1. A
                // 100x50 drawable gives 20000, while a drawable with no intrinsic width (-1) gives
                // a negative product that clamps to 1.
                int w = drawable.getIntrinsicWidth();
                n2 = drawable.getIntrinsicHeight();
                n = 4;
                n2 = Math.max(1, w * n2 * n);
                n = n2;
                return n;}

    }

    @SuppressWarnings("rawtypes")
    @Override
    public void prepare(){
        switch(type){
            // Type 0 always prepares the animation's first frame, while other types pick a branch
            // by their runtime class.
            case 0: ((FrameLoader) ((AnimatedDrawable) drawable).state.loader).firstFrame.prepareToDraw();
        return;
            default:
                Drawable d = drawable;
        if (d instanceof BitmapDrawable) {
            ((BitmapDrawable) d).getBitmap().prepareToDraw();
        } else if (d instanceof AnimatedDrawable) {
            ((FrameLoader) ((AnimatedDrawable) d).state.loader).firstFrame.prepareToDraw();
        }
        return;
    }
    }
    @SuppressWarnings("rawtypes")
    @Override
    public final void release(){
        switch(type){
            case 0:
            {
                // The animation is stopped and marked recycled before its loader state is
                // dismantled.
                AnimatedDrawable animated = (AnimatedDrawable) drawable;
        animated.stop();
        animated.recycled = true;
        FrameLoader loader = (FrameLoader) animated.state.loader;


        FrameRequests requests = loader.requests;
        loader.callbacks.clear();
        Bitmap bitmap = loader.firstFrame;
        if (bitmap != null) {
            // The first frame goes back to the loader's bitmap pool and is then nulled, so it
            // cannot be returned twice.
            loader.bitmapPool.put(bitmap);
            loader.firstFrame = null;
        }
        loader.running = false;
        // Each of the current, next and pending frame targets is cleared through the requests
        // object and then dropped.
        FrameTarget current = loader.current;
        if (current != null) {
            requests.clear(current);
            loader.current = null;
        }
        FrameTarget next = loader.next;
        if (next != null) {
            requests.clear(next);
            loader.next = null;
        }
        FrameTarget pending = loader.pending;
        if (pending != null) {
            requests.clear(pending);
            loader.pending = null;
        }
        FrameDecoder decoder = loader.decoder;
        TaskQueue wd = decoder.provider;
        decoder.header = null;
        byte[] bArr = decoder.block;
        // Decoder arrays are handed back only when the provider has an array pool.
        if (bArr != null) {
            BytePool bytePool = (BytePool) wd.arrayPool;
            if (bytePool != null) {
                bytePool.release(bArr);
            }
        }
        int[] iArr = decoder.pixels;
        if (iArr != null) {
            BytePool bytePool = (BytePool) wd.arrayPool;
            if (bytePool != null) {
                bytePool.release(iArr);
            }
        }
        Bitmap bitmap2 = decoder.previousImage;
        if (bitmap2 != null) {
            ((BitmapRecycler) wd.bitmapPool).put(bitmap2);
        }
        decoder.previousImage = null;
        decoder.rawData = null;
        decoder.scratch = null;
        byte[] bArr2 = decoder.mainPixels;
        if (bArr2 != null) {
            BytePool bytePool2 = (BytePool) wd.arrayPool;
            if (bytePool2 != null) {
                bytePool2.release(bArr2);
            }
        }
        // The loader is marked cleared only after all of its resources have been handed back.
        loader.cleared = true;
        return;
            }
            default:
                // A plain drawable has nothing to release here.
                return;
        }
}
    private final void noop(){}
}
