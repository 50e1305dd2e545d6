/*
 * Declares an empty final class with no members, state or behavior.
 */
package com.galvotix.xyybdc;

public final class EmptyMarker {
}
