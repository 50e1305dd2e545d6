/*
 * Marker interface over a Commons Math Space type, declaring no methods.
 */
package app.geometry.partition;

import org.apache.commons.math3.geometry.Space;

public interface Region<S extends Space> {
}
