/*
 * Contract for a subspace that gives its complement, a double offset for a Vector1D point, and
 * whether another subspace is the same.
 */
package app.geometry.partition;

import org.apache.commons.math3.geometry.Space;
import org.apache.commons.math3.geometry.euclidean.oned.Vector1D;

public interface Subspace<S extends Space> {
    Subspace getComplement();
    double getOffset(Vector1D point);
    boolean isSameAs(Subspace other);
}
