// Stand-in for MaterialDialogs' GravityEnum (renamed app.core.ItemGravity in this build): where a dialog's list items
// are aligned. Only the type is used (MaterialDialogsRadioAdapter reads the builder's value and keeps it nowhere).
package app.core;

public final class ItemGravity {
}
