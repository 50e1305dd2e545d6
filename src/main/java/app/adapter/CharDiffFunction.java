/*
 * Kotlin two-argument function that maps a character at an index to a pair of its one-character
 * string and a colour: black where the strings agree at that index, a mode-specific ARGB value
 * otherwise.
 */
package app.adapter;

import android.graphics.Color;

import kotlin.TuplesKt;
import kotlin.jvm.functions.Function2;

public final class CharDiffFunction implements Function2 {
    public final int mode;
    public final String first;
    public final String second;

    public CharDiffFunction(String first, String second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object index, Object character) {
        // A match needs idx below first.length() and equal chars there; mode 0 highlights with
        // 0xFF00CB3C, others with 0xFFFF3636. Example: first "cat", second "cut": index 0 is
        // black, index 1 highlighted.
        switch (mode) {
            case 0: {
                int idx = (Integer) index;
                char c = (Character) character;
                boolean match = idx < first.length() && second.charAt(idx) == first.charAt(idx);
                return TuplesKt.to(String.valueOf(c), match ? Color.BLACK : 0xFF00CB3C);
            }
            default: {
                int idx = (Integer) index;
                char c = (Character) character;
                boolean match = idx < first.length() && first.charAt(idx) == second.charAt(idx);
                return TuplesKt.to(String.valueOf(c), match ? Color.BLACK : 0xFFFF3636);
            }
        }
    }
}
