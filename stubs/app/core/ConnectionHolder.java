// Stand-in for Phenotype's update-callback holder (Play services phenotype, merged into app.core.ConnectionHolder in
// this build): the object registered with the P/H update broadcast receiver, holding the store of flag stores keyed
// by config package.
package app.core;

public class ConnectionHolder {
    public Object store;
}
