package com.galvotix.xyybdc.module.fragment.review;

/**
 * 占位符
 *
 */
public final class ReviewEmptyHolderTwo {
}
