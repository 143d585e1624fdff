package app.core;

import java.util.List;

public interface CallableBase {
    public List getAnnotations();
}
