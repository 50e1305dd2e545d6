/*
 * Declares an empty final class with no fields or methods.
 */
package com.galvotix.xyybdc.module.fragment.vocabulary;

public final class WordFragmentStub {
}
