package solver;

import element.SelfComparable;

/**
 * Declares no members, and T must implement SelfComparable of itself.
 */
public interface OrderedType <T extends SelfComparable<T>> {

}
