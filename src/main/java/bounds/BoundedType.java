/*
 * Interface with no members whose type parameter must be a RealFieldElement of itself.
 */
package bounds;

import org.apache.commons.math3.RealFieldElement;

public interface BoundedType<T extends RealFieldElement<T>> {
}
