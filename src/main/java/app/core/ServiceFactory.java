/*
 * Creates a ServiceInstance from a Context and a ContextFloatSource; its signature lets
 * implementations pass reflection failures up as checked exceptions.
 */
package app.core;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;

public interface ServiceFactory {
    ServiceInstance create(Context context, ContextFloatSource contextFloatSource) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException;
}
