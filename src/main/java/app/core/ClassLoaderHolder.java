/*
 * Holds a zero constant; loading also fetches this class's loader.
 */
package app.core;

public abstract class ClassLoaderHolder {
	
	public static final int ZERO;
	
	static {
		ZERO = 0;
		ClassLoaderHolder.class.getClassLoader();
	}
}
