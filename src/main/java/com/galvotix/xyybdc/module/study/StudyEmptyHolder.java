/*
 * Declares a final class with no declared members or behavior.
 */
package com.galvotix.xyybdc.module.study;

public final class StudyEmptyHolder {
}
