/*
 * Abstract binder stub base that always passes null to its superclass.
 */
package app.core;

public abstract class AbstractStateHolder2 extends BinderStub2 implements RemoteService2 {

    protected AbstractStateHolder2() {
        super(null);
    }

    public static final int DEFAULT_STATE = 0;
}
