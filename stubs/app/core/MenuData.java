// Stand-in for androidx.appcompat's MenuItemImpl (renamed MenuData in this build): one item of a MenuSession. The
// build's callers use its type alone so far.
package app.core;

public class MenuData {
}
