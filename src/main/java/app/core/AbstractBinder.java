/*
 * An abstract subclass of BaseStub that declares no members of its own.
 */
package app.core;

public abstract class AbstractBinder extends BaseStub {
}
