/*
 * Holds one static, unsynchronized HashSet that any code can read and change.
 */
package app.core;

import java.util.HashSet;

public final class ActiveSetHolder {

    public static final HashSet items = new HashSet();
}
