// Stand-in for Tink's Key: the abstract type of a key object that primitives and key managers are given.
package app.core;

public abstract class KeyMaterial {
}
