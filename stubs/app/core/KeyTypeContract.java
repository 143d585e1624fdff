// Stand-in for a marker interface of the merged library classes (renamed app.core.KeyTypeContract in this build):
// it names no members.
package app.core;

public interface KeyTypeContract {
}
