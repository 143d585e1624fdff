// Stand-in for Compose UI's PointerInputScope (renamed app.core.PointerScope in this build): the scope a pointer
// input handler runs in; the code only takes it.
package app.core;

public final class PointerScope {
}
