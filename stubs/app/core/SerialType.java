// Stands in for kotlinx.serialization's @Serializable annotation (renamed): marks a class written by a serializer.
package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface SerialType {
}
