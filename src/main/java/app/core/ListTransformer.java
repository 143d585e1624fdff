package app.core;

import java.util.List;

public interface ListTransformer extends Operation {
    List transform(Object input, SuspendFunction2 transform);
}
