/*
 * Base for closeable resources, each of which exposes an Executor through getExecutor.
 */
package app.core;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class ExecutorResource extends ResourceBase implements Closeable, AutoCloseable {
    public abstract Executor getExecutor();
}
