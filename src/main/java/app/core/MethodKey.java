/*
 * Keys a reflective method by parameter index and method name, and makes the method accessible
 * when the key is built.
 */
package app.core;

import java.lang.reflect.Method;

public final class MethodKey {
    public final int parameterIndex;
    public final Method method;

	public MethodKey(int parameterIndex, Method method) {
		this.parameterIndex = parameterIndex;
		this.method = method;
		method.setAccessible(true);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		boolean compare = false;
		if (other instanceof MethodKey) {
			MethodKey methodKey = (MethodKey) other;
			// Only the method name is compared, so overloads with the same name and index are
			// equal; this matches hashCode.
			if (parameterIndex == methodKey.parameterIndex
					&& method.getName().equals(methodKey.method.getName())) {
				compare = true;
			}
		}
		return compare;
	}

	@Override
	public final int hashCode() {
		return parameterIndex * 31 + method.getName().hashCode();
	}
}
