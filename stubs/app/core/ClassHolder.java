// Stands in for kotlin's ClassBasedDeclarationContainer as this build keeps it: a reference that holds a Java class.
package app.core;

public interface ClassHolder {
    Class getJClass();
}
