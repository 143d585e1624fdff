/*
 * Base filter whose defaults report disabled and match no flags; subclasses override either
 * method.
 */
package app.core;

public abstract class ViewFilter {
    
    public boolean isEnabled() {
        return false;
    }

    public boolean matches(int[] flags) {
        return false;
    }
}
