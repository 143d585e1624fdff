// Stand-in for a Dagger-provided component of the merged library classes (renamed app.core.ConfigComponent in this
// build): the value a provider gives.
package app.core;

public class ConfigComponent {
}
