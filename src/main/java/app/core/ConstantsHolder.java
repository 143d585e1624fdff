/*
 * Holds one SharedConstant instance, created when the class loads and shared by every user.
 */
package app.core;

public abstract class ConstantsHolder {
    public static final SharedConstant SHARED = new SharedConstant();
}
