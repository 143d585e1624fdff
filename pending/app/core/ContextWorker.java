/*
 * Implements several unrelated callback interfaces on one object, picking behaviour by the int
 * type and sharing only the stored context. It opens raw resources as InputStreams and closes them
 * again, and builds a ContextComponent from a ComponentBuilder whose unset parts are filled with
 * defaults. It also starts a one-thread background executor for an initialization callback,
 * creates a stream or drawable decoder depending on type, and records that the wallpaper-preview
 * intro has been shown.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ContextWorker implements LoaderFactory, StreamReader, EventCallback, ProviderFactory, Provider2 {
    public final Context context;
    public final int type;

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public final void close2(Object stream) throws IOException {
        ((InputStream) stream).close();
    }

    /**
     * Both branches store the application context, so an activity context passed in here is not
     * the one kept; the type is only read later by createDecoder.
     */
    public ContextWorker(int type, Context context) {
        this.type = type;
        switch (type) {
            case 2: {
                Context applicationContext = context.getApplicationContext();
                this.context = applicationContext;
                break;
            }
            default: {
                Context applicationContext2 = context.getApplicationContext();
                this.context = applicationContext2;
                break;
            }
        }
    }

    /**
     * Keeps the context exactly as given, unlike the other constructor; the boolean only selects
     * this overload and is not read.
     */
    public ContextWorker(Context context, int type, boolean useGivenContext) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onEvent(LoaderCallback callback) {

        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        // Core size 0, maximum 1 and a 15-second keep-alive: queued tasks run one at a time on at
        // most one named thread, and that thread ends after 15 idle seconds.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque<Runnable>(), threadFactory);
        executor.allowCoreThreadTimeOut(true);
        // InitRunnable receives this worker, the callback and the executor itself, with 6 as its
        // kind.
        executor.execute(new InitRunnable(this, callback, executor, 6));

    }

    @Override
    public final Object get() {
        Object defaultState = ContextComponent.defaultState;
        ComponentBuilder builder = new ComponentBuilder();
        builder.context = this.context;
        // Each null check keeps a part the builder already holds and otherwise installs a default;
        // the context must be assigned first because the context and handler defaults read it.
        if (builder.baseProvider == null) {
            builder.baseProvider = ContextComponent.defaultProvider;
        }
        if (builder.contextProvider == null) {
            Context builderContext = (Context) builder.context;
            builder.contextProvider = Providers.memoize(new IndexedContextProvider(1, builderContext));
        }
        if (builder.factory == null) {
            builder.factory = new BuilderFactory(builder, 11);
        }
        if (builder.handlersProvider == null) {
            Context builderContext = (Context) builder.context;
            ArrayList handlers = new ArrayList<>();
            ContextSource source = new ContextSource(builderContext);
            SourceHandler sourceHandler = new SourceHandler(source);
            new ConcurrentHashMap<>();
            // Handlers go into the chain in this order: the source handler built on the builder's
            // context first, then the default handler.
            Collections.addAll(handlers, new ComponentHandler[]{sourceHandler, new DefaultHandler()});
            builder.handlersProvider = Providers.memoize(new HandlerChain(handlers));
        }
        if (builder.component == null) {
            builder.component = new BuilderComponent(builder);
        }
        // Each builder field is cast to the type ContextComponent takes, so a part of another type
        // fails here with ClassCastException.
        return new ContextComponent(
                (Context) builder.context,
                (Provider2) builder.baseProvider,
                (Provider2) builder.contextProvider,
                (BuilderFactory) builder.factory,
                (Provider2) builder.handlersProvider,
                (BuilderComponent) builder.component);
    }

    @Override
    public final Object openResource(int id, Resources.Theme theme, Resources resources) {
        // The theme is not read; openRawResource throws Resources.NotFoundException for an unknown
        // id, and the caller owns the returned stream and releases it through close2.
        InputStream stream = resources.openRawResource(id);
        return stream;
    }

    @Override
    public final SourceLoader createDecoder(final LoaderRegistry registry) {
        // Type 1 yields a StreamDecoder bound to this worker; every other type yields a
        // DrawableDecoder of kind 3; the registry argument is not read.
        switch (this.type) {
            case 1: {
                return new StreamDecoder(context, this);
            }
            default: {
                return new DrawableDecoder(3, context);
            }
        }
    }

    @Override
    public final void markIntroShown() {
        // Stores false under "wallpaper_preview_intro"; apply() writes the change in the
        // background without blocking the caller.
        SettingsProvider.from(context).getPreferences().edit().putBoolean("wallpaper_preview_intro", false).apply();
    }
}
