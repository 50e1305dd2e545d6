/*
 * Contract for a shape in a Space that can be split by a Subspace, tested for emptiness, and asked
 * for its complement and for a ToggleDefinitionClickHandler.
 */
package app.geometry.partition;

import app.click.ToggleDefinitionClickHandler;
import app.split.SplitResult;

import org.apache.commons.math3.geometry.Space;

public interface RegionShape<S extends Space> {
    SplitResult split(final Subspace subspace);
    boolean isEmpty();
    Subspace getComplement();
    ToggleDefinitionClickHandler getBoundaryStrategy();
}
