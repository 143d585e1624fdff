// Stand-in for a Compose lazy list's item info (renamed app.core.ListItem in this build): what an item filter
// receives; the code only takes it.
package app.core;

public final class ListItem {
}
