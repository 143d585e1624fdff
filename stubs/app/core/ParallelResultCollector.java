// Stand-in for kotlinx.coroutines' receive continuation type (named app.core.ParallelResultCollector in this build's
// MessageChannel).
package app.core;

public class ParallelResultCollector {
}
