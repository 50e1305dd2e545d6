/*
 * Declares an empty generic interface that ties a Commons Math point type P to the Space type S it
 * belongs to.
 */
package geometry;

import org.apache.commons.math3.geometry.Point;
import org.apache.commons.math3.geometry.Space;

public interface PointInSpace<S extends Space, P extends Point<S>> {

}
