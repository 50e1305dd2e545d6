/*
 * Empty final class with no fields, methods or behavior.
 */
package com.galvotix.xyybdc.module.fragment.first;

public final class FirstPlaceholder {
}
