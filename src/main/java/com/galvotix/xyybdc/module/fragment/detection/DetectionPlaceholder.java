/*
 * Empty final class with no fields, methods or behavior.
 */
package com.galvotix.xyybdc.module.fragment.detection;

public final class DetectionPlaceholder {
}
