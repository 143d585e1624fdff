// Stands in for the init function that Compose's rememberSaveable takes, under the name that the code uses.
package app.core;

public interface ValueInitializer extends BlockingAction {
}
