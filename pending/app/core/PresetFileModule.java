/*
 * Glide module hook that logs one line, then registers a component built from the given context
 * for PresetModel sources that yield InputStream data.
 */
package app.core;

import android.content.Context;
import android.util.Log;

import com.bumptech.glide.Glide;

import java.io.InputStream;

public final class PresetFileModule extends DurationKt {
    @Override
    public final void registerComponents(Context context, Glide glide, ComponentRegistry registry) {
        String str = "Registering PresetFile module";
        Log.i("x45", str);
        registry.register(
                PresetModel.class,
                InputStream.class,
                new ConstructorArgument(context));
    }
}
