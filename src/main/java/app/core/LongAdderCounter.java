/*
 * A counter backed by java.util.concurrent.atomic.LongAdder, reached through reflection. The
 * static initializer looks up the class, its add(long) and sum() methods, and a no-argument
 * constructor, once. It records either the constructor and the add method, or an error. Each
 * constructor call rethrows that error or creates a new adder, and increment calls add with 1.
 * Reflection failures during creation or increment go to ErrorReporter.
 */
package app.core;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class LongAdderCounter implements Counter {
    public final Object adder;
    /**
     * A shared argument array holding a boxed long 1 for add; every increment reuses it.
     */
    public static final Object[] ONE;
    public static final Logger LOGGER = Logger.getLogger(LongAdderCounter.class.getName());
    /**
     * Non-null when setup failed, and every constructor call throws this same exception object.
     */
    public static RuntimeException initError;
    public static Constructor adderConstructor;
    public static Method addMethod;

    @Override
    public final void increment() {
        try {
            addMethod.invoke(this.adder, ONE);
        } catch (IllegalAccessException e) {
            ErrorReporter.report(e);
        } catch (InvocationTargetException e) {
            ErrorReporter.report(e);
        }
    }

    public LongAdderCounter() {
        RuntimeException error = initError;
        if (error != null) {
            throw error;
        }
        try {
            this.adder = adderConstructor.newInstance();
        } catch (InstantiationException e) {
            ErrorReporter.report(e);
            // After reporting, each reflective failure ends the constructor by throwing, so no
            // counter is created without an adder.
            throw null;
        } catch (IllegalAccessException e) {
            ErrorReporter.report(e);
            throw null;
        } catch (InvocationTargetException e) {
            ErrorReporter.report(e);
            throw null;
        }
    }

    static {
        Method method = null;

        Constructor adderCons;
        Throwable failure;
        lookup: {
            try {
                Class klass = Class.forName("java.util.concurrent.atomic.LongAdder");
                method = klass.getMethod("add", Long.TYPE);
                // sum() is only checked for existence; if it is missing, the lookup counts as
                // failed.
                klass.getMethod("sum");
                Constructor[] conses = klass.getConstructors();
                int count = conses.length;

                for(int i = 0; i < count; ++i) {
                    Constructor candidate = conses[i];
                    // The first public constructor with no parameters is taken.
                    if (candidate.getParameterTypes().length == 0) {
                        adderCons = candidate;
                        failure = null;
                        break lookup;
                    }
                }
            } catch (Throwable t) {
                failure = t;
                LOGGER.log(Level.FINE, "LongAdder can not be found via reflection, this is normal for JDK7 and below", failure);
                adderCons = null;
                break lookup;
            }

            // Reached when LongAdder has no public no-argument constructor; initError then wraps a
            // null cause.
            adderCons = null;
            failure = null;
        }

        if (failure == null && adderCons != null) {
            adderConstructor = adderCons;
            addMethod = method;
            initError = null;
        } else {
            adderConstructor = null;
            addMethod = null;
            initError = new RuntimeException(failure);
        }

        ONE = new Object[]{1L};
    }
}
