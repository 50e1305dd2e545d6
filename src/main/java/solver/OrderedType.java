package solver;

import org.apache.commons.math3.RealFieldElement;

/**
 * Declares no members, and T must implement RealFieldElement of itself.
 */
public interface OrderedType <T extends RealFieldElement<T>> {

}
