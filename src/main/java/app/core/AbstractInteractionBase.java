/*
 * Abstract Element that is also an ErrorHandle, sharing one static SingletonHolder.
 */
package app.core;

public abstract class AbstractInteractionBase extends Element implements ErrorHandle
{
    public static final SingletonHolder DEFAULT_INSTANCE;
    
    static {
        DEFAULT_INSTANCE = new SingletonHolder(1);
    }
}
