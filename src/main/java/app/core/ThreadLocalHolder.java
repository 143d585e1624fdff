/*
 * One shared, untyped ThreadLocal; each thread sees its own value, which starts as null.
 */
package app.core;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal value = new ThreadLocal();
}
