// Stand-in for the library's ProvidedItem implementation (renamed app.core.ProvidedItemImpl in this build); the code
// calls none of its members.
package app.core;

public class ProvidedItemImpl implements ProvidedItem {
}
