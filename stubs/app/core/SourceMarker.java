// Stands in for kotlinx.serialization's @Serializable annotation under a second name the code gives it.
package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface SourceMarker {
}
