// Stand-in for the Google transport (CCT) AndroidClientInfo value (renamed app.core.AndroidClientData in this
// build); AndroidClientInfo only compares, hashes and prints it.
package app.core;

public abstract class AndroidClientData {
}
