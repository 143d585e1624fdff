/*
 * Reflective view of a callable that can be invoked with positional arguments or a map, and that
 * reports its name, parameters, return type, type parameters, visibility and modifiers.
 */
package app.core;

import java.util.List;
import java.util.Map;

public interface ReflectiveFunction extends CallableBase {

  Object call(Object... objArr);

  Object callBy(Map map);

  String getName();

  List getParameters();

  BaseMarker getReturnType();

  List getTypeParameters();

  kotlin.reflect.KVisibility getVisibility();

  boolean isAbstract();

  boolean isFinal();

  boolean isOpen();
}
