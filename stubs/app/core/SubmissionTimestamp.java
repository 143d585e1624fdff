// Stand-in for Cloud Firestore's @ServerTimestamp annotation (renamed in this build): marks a field that the
// server fills with the time of the write when it is left null.
package app.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface SubmissionTimestamp {
}
