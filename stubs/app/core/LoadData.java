// Stand-in for Glide's ModelLoader.LoadData: what a model loader builds for one load.
package app.core;

public class LoadData {
}
