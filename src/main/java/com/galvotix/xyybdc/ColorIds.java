package com.galvotix.xyybdc;

/**
 * Holds one public static int per colour the code reads, each copied from R.color under the same
 * name.
 */
public abstract class ColorIds {
    public static int black = R.color.black;
    public static int color_7a = R.color.color_7a;
    public static int color_99 = R.color.color_99;
    public static int color_primary = R.color.color_primary;
}
