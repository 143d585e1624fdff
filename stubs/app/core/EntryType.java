// Stand-in for the status of a Tink keyset entry (renamed EntryType in this build); only VALID is read.
package app.core;

public enum EntryType {
    VALID
}
