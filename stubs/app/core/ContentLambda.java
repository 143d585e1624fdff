// Stands in for the Compose runtime's ComposableLambdaImpl (what composableLambda/rememberComposableLambda make): a
// composable lambda object that runs its function inside its own restart group, keyed by the lambda's key.
package app.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ContentLambda implements SuspendFunction2, Composable3Function {
    public Object function;
    public final int key;
    public final boolean tracked;

    public ContentLambda(Object function, int key, boolean tracked) {
        this.function = function;
        this.key = key;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = call(function, c, (Integer) changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = callWith(function, scope, c, (Integer) changed);
        c.endRestartGroup();
        return result;
    }

    /** invoke(scope, composer, changed) in the form ComposableLambdaWrapper calls it. */
    public Object render(Object scope, Composer composer, int changed) {
        return invoke(scope, composer, changed);
    }

    /** Runs a composable function object (any of the function types that the code uses) with (composer, changed). */
    public static Object call(Object function, Composer composer, int changed) {
        if (function instanceof BinaryFunction) {
            return ((BinaryFunction) function).invoke(composer, changed);
        }
        return reflectInvoke(function, composer, changed);
    }

    /** Runs a composable function object that takes a receiver scope first: (scope, composer, changed). */
    public static Object callWith(Object function, Object scope, Composer composer, int changed) {
        if (function instanceof ContentLambda) {
            return ((ContentLambda) function).invoke(scope, composer, changed);
        }
        if (function instanceof Composable3Function) {
            return ((Composable3Function) function).invoke(scope, composer, changed);
        }
        return reflectInvoke(function, scope, composer, changed);
    }

    /** Runs a composable lambda with a receiver scope and one more argument: (scope, value, composer, changed). */
    public static Object callWith(Object function, Object scope, Object value, Composer composer, int changed) {
        if (function instanceof ContentLambda) {
            ContentLambda lambda = (ContentLambda) function;
            composer.startRestartGroup(lambda.key);
            Object result = reflectInvoke(lambda.function, scope, value, composer, changed);
            composer.endRestartGroup();
            return result;
        }
        return reflectInvoke(function, scope, value, composer, changed);
    }

    private static Object reflectInvoke(Object function, Object... args) {
        for (Method method : function.getClass().getMethods()) {
            if (method.getParameterCount() == args.length && !method.isBridge()
                    && (method.getName().equals("invoke") || method.getName().equals("transform")
                    || method.getName().equals("render"))) {
                try {
                    return method.invoke(function, args);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("not a composable function: " + function);
    }
}
