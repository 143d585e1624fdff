// Stands in for the type of Compose UI's node setter functions under the obfuscated name that part of the code uses;
// the stand-in's setters (NodeSetter) are each an hv0.
package app.core;

public interface hv0 extends SlotSetter {
}
