/*
 * An empty final class that declares no fields or methods.
 */
package com.galvotix.xyybdc.module.fragment.first;

public final class FirstFragmentStub {
}
