// Stand-in for the list of target ids a Firestore watch DocumentChange is removed from (renamed
// app.core.TargetIdList in this build): a list, as DocumentChange keeps it.
package app.core;

import java.util.ArrayList;

public class TargetIdList extends ArrayList<Object> {
}
