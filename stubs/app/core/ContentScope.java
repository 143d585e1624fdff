// Stands in for a Compose receiver scope that content lambdas take first (AnimatedContentScope, a column's scope)
// under the name that the code casts it to; the code only checks it for null.
package app.core;

public interface ContentScope {
}
