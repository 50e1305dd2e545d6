/*
 * Documented annotation with no target restriction, discarded by the compiler.
 */
package inject;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented @Retention(RetentionPolicy.SOURCE)
public @interface SourceMarker {}
