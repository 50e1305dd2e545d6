/*
 * Empty final class that declares no fields, methods or state.
 */
package com.galvotix.xyybdc.module.fragment.audition;

public final class AuditionNoop {
}
