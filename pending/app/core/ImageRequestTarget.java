/*
 * Turns an image loader's target and request-listener callbacks into results sent on a
 * ResultChannel. Each load phase becomes a PlaceholderResult or a ResourceResult, tagged RUNNING,
 * SUCCEEDED, FAILED or CLEARED. The target size comes from the SizeSource: a FixedSizeSource
 * supplies it at once, while for an AsyncSizeSource a coroutine is launched. getSize callers that
 * arrive before the size is known are queued in callbacks under the object's lock. model keeps the
 * last delivered resource so checkRetry can resend it as a failed result.
 */
package app.core;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Objects;

public final class ImageRequestTarget implements ImageTarget, ImageRequestListener {

    @NonNull
    public final SizeSource lifecycle;
    @NonNull
    public final ResultChannel requestManager;
    /**
     * Null until setRequest is called; onResourceReady and checkRetry read it to choose the status
     * tag.
     */
    @Nullable
    public volatile ImageRequest request;
    /**
     * Holds the resource from the last onResourceReady. It is reset when a new load starts or the
     * target is cleared, so checkRetry only resends a resource from the current load.
     */
    @Nullable
    public volatile Object model;
    /**
     * Target size, null until known. getSize reads it once without the lock and again inside it.
     */
    @Nullable
    public volatile ImageSize resource;
    @NonNull
    public final ArrayList callbacks;

    public ImageRequestTarget(
            final @NonNull ResultChannel requestManager,
            final @NonNull SizeSource lifecycle
    ) {
        super();

        Objects.requireNonNull(requestManager);
        Objects.requireNonNull(lifecycle);

        this.requestManager = requestManager;
        this.lifecycle = lifecycle;

        this.callbacks = new ArrayList();

        if (lifecycle instanceof FixedSizeSource) {

            resource = ((FixedSizeSource) lifecycle).size;
        } else if (lifecycle instanceof AsyncSizeSource) {

            // On the async path resource stays null here, so any early getSize call is queued
            // rather than answered.
            final TaskBlock itemFactory = new TaskBlock(this, null, 1);
            CoroutineLauncher.launch(requestManager, null, null, itemFactory, 3);
        } else {

            ErrorReporter.reportUnexpected();
            throw null;
        }
    }

    @Nullable
    @Override
    public ImageRequest getRequest() {
        return this.request;
    }

    @Override
    public void setRequest(@Nullable ImageRequest request) {
        this.request = request;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {

        this.model = null;

        final PlaceholderResult partial = new PlaceholderResult(TaskStatus.RUNNING, placeholder);
        requestManager.send(partial);
    }

    @Override
    public void onResourceReady(@NonNull Object resource, @Nullable ImageTransition transition) {

        this.model = resource;

        final ImageRequest content = this.request;
        // A resource that arrives while the request is not yet complete is tagged RUNNING, and a
        // null request also counts as RUNNING. Only a request reporting isComplete yields
        // SUCCEEDED.
        final ResourceResult value = new ResourceResult(
                content == null || !content.isComplete() ? TaskStatus.RUNNING : TaskStatus.SUCCEEDED,
                resource
        );
        requestManager.send(value);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {

        final PlaceholderResult loading = new PlaceholderResult(TaskStatus.FAILED, errorDrawable);
        requestManager.send(loading);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {

        this.model = null;

        final PlaceholderResult ff = new PlaceholderResult(TaskStatus.CLEARED, placeholder);
        requestManager.send(ff);
    }

    @Override
    public boolean onResourceCleared(@NonNull Object resource) {

        return false;
    }

    @Override
    public boolean checkRetry(@NonNull LoadException lastException) {

        final Object o = this.model;

        final ImageRequest st = this.request;

        // The last resource is resent as FAILED only when one exists and the request has neither
        // completed nor is still running. In every case false is returned.
        if (o != null && st != null && !st.isComplete() && !st.isRunning()) {

            final ResultChannel rd = this.requestManager;
            final ResourceResult fv = new ResourceResult(TaskStatus.FAILED, o);
            rd.send(fv);
        }

        return false;
    }

    @Override
    public void getSize(@NonNull SizeCallback cb) {

        final ImageSize result = this.resource;

        if (result != null) {

            cb.onSizeReady(result.width, result.height);
        } else {

            // Re-reads under the same lock that guards callbacks before queuing, so a size
            // published between the two reads is answered at once instead of being queued.
            synchronized (this) {

                final ImageSize r2 = this.resource;
                if (r2 != null) {

                    cb.onSizeReady(r2.width, r2.height);
                } else {

                    callbacks.add(cb);
                }
            }
        }
    }

    @Override
    public void removeCallback(@NonNull SizeCallback cb) {

        synchronized (this) {

            callbacks.remove(cb);
        }
    }
}
