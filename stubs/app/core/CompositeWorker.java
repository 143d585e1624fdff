// Stand-in for AppSearch's optimize strategy, built over the storage's configuration object.
package app.core;

public class CompositeWorker {
    public final Object config;

    public CompositeWorker(Object config) {
        this.config = config;
    }
}
