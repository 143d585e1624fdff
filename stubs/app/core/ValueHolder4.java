// Stand-in for Guava's Suppliers.ofInstance supplier as Play services' flag providers use it (renamed ValueHolder4
// in this build): holds the one value it was made with.
package app.core;

public final class ValueHolder4 {
    public final Object value;

    public ValueHolder4(Object value) {
        this.value = value;
    }
}
