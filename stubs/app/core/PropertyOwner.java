// Stand-in for the owner a BaseProperty is made with (app.core.PropertyOwner in this build): no file calls a member
// of it, so it is a type only.
package app.core;

public interface PropertyOwner {
}
