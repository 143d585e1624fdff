// Stands in for androidx.lifecycle's CreationExtras under the name that the code uses: what a view model is made
// with besides its class (the stand-in's factory needs nothing more than its application, so it holds nothing).
package app.core;

public final class ModelHolder {
}
