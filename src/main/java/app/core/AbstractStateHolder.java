/*
 * Abstract subclass of StateHolderBase that adds no members of its own.
 */
package app.core;

public abstract class AbstractStateHolder extends StateHolderBase {

}
