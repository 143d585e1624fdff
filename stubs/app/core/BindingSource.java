// Stand-in for an interface of this build's renamed library code (app.core.BindingSource): the files implement it
// (ProviderSet), hold it in a field (WrapperBinding) and key registry entries with its class (TypeCodeRegistry); none
// calls a member on it, so it is a type only.
package app.core;

public interface BindingSource {
}
