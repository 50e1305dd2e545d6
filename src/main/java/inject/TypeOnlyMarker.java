/*
 * Annotation for types with the default class-file retention, so reflection cannot see it.
 */
package inject;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface TypeOnlyMarker {}
