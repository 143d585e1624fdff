// Stands in for Tink's Parameters (a key type's parameters, compared by value) under the name ParametersRegistry
// keeps them by: whether keys made from them need an id.
package app.core;

public abstract class ParametersObject {
    public abstract boolean hasIdRequirement();
}
