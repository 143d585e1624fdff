// Stand-in for a Firestore document position (renamed app.core.Position in this build): where an indexed entry is.
package app.core;

public class Position {
}
