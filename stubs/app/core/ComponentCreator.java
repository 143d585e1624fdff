// Stand-in for Firebase components' ComponentFactory (renamed app.core.ComponentCreator in this build): makes a
// component's instance from the container it is registered in.
package app.core;

public interface ComponentCreator {
    Object createComponent(WorkDatabaseHelper container);
}
