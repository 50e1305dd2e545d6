/*
 * Declares an empty final class with no members or behaviour.
 */
package com.galvotix.xyybdc.module.fragment.learn;

public final class LearnPlaceholder {
}
