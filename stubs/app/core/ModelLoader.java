// Stand-in for Glide's ModelLoader: says whether it handles a model and builds the load data for it.
package app.core;

public interface ModelLoader {
    boolean handles(Object model);

    LoadData buildLoadData(Object model, int width, int height, FileOptions options);
}
