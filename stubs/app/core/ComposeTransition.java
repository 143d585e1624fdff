// Stands in for Compose UI's ImageVector (a vector icon such as Icons.Filled.Close) under the name that the code
// uses; the stand-in shows icons by their content description and draws no vector.
package app.core;

public class ComposeTransition {
}
