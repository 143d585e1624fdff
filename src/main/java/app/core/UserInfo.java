/*
 * Value object for a report's user, holding one identifier that equals, hashCode and toString all
 * use.
 */
package app.core;

public final class UserInfo extends UserValue {
    public final String identifier;

    public UserInfo(String str) {
        this.identifier = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UserInfo) {
            // identifier must be non-null here, because it is compared with String.equals.
            return this.identifier.equals(((UserInfo) obj).identifier);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal identifiers give equal hashes, since the identifier's hash is only XORed with the
        // constant 1000003.
        return this.identifier.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "User{identifier=" + this.identifier + "}";
    }
}
