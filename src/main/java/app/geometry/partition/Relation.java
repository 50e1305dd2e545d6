/*
 * Marker interface with two Commons Math Space type parameters and no methods.
 */
package app.geometry.partition;

import org.apache.commons.math3.geometry.Space;

public interface Relation<S extends Space, T extends Space> {
}
