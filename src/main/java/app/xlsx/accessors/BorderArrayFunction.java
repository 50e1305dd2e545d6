/*
 * Adapts a CTBordersImpl to java.util.function.Function keyed by an Integer index: mode 0 returns
 * the existing border at that index, and any other mode inserts a new border there and returns it.
 */
package app.xlsx.accessors;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBordersImpl;

public final class BorderArrayFunction implements java.util.function.Function {

    public final int mode;
    public final CTBordersImpl target;

    public BorderArrayFunction(CTBordersImpl t, int i) {
        mode = i;
        target = t;
    }

    @Override
    public final Object apply(Object arg0) {
        switch (mode) {
            case 0: {
                int arg = (Integer) arg0;
                return target.getBorderArray(arg);
            }
            default: {
                int arg = (Integer) arg0;
                return target.insertNewBorder(arg);
            }
        }
    }
}
