// Stands in for kotlinx.serialization's KSerializer under the second name the code gives it.
package app.core;

public interface KSerializerArray extends KSerializer {
}
