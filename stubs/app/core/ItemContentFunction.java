// Stands in for kotlin.jvm.functions.Function4 (Kotlin standard library) under the name that the code gives a lazy
// list's item content ((scope, index, composer, changed)).
package app.core;

public interface ItemContentFunction extends FunctionType {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
