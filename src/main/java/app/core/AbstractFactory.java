/*
 * Declares a create method that subclasses implement to produce a FactoryResult.
 */
package app.core;

public abstract class AbstractFactory {
    public abstract FactoryResult create();


}
