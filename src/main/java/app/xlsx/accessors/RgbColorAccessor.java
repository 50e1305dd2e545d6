/*
 * Op 0 returns the rgbColor entry of a CTIndexedColorsImpl at the given Integer index. Any other
 * op inserts a new rgbColor at that position and returns it, so the list grows by one.
 */
package app.xlsx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIndexedColorsImpl;

public final class RgbColorAccessor
implements Function {
    public final CTIndexedColorsImpl target;

    public final int op;

    public RgbColorAccessor(CTIndexedColorsImpl target, int op) {
        this.op = op;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        int index = (Integer) value;
        switch (op) {
            case 0:
                return target.getRgbColorArray(index);

            default:
                return target.insertNewRgbColor(index);
        }
    }
}
