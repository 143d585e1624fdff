// Stands in for kotlin.jvm.functions.Function2 (Kotlin standard library) under the name that the code uses: a
// composable's restart block (composer, changed flags) or a suspend block (scope, continuation) that LaunchedEffect
// starts, so it is Kotlin's own Function2 as well as the stand-in's BinaryFunction.
package app.core;

@SuppressWarnings("rawtypes")
public interface UnitCallback extends BinaryFunction, kotlin.jvm.functions.Function2 {
    @Override
    Object invoke(Object first, Object second);
}
