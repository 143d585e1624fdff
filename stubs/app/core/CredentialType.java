// Stands in for androidx.credentials' DomError under the name the code gives it: a web-authentication error kind,
// named by its type string.
package app.core;

public abstract class CredentialType {
    public final String typeName;

    protected CredentialType(String typeName) {
        this.typeName = typeName;
    }
}
