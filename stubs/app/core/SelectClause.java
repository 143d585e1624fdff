// Stand-in for kotlinx.coroutines' SelectClause (renamed app.core.SelectClause in this build).
package app.core;

public interface SelectClause {
}
