/*
 * Turns a CTNumFmtsImpl into a Function from an Integer index to a number-format element. It
 * returns the existing element when mode is 0, and otherwise inserts a new one at that index and
 * returns it.
 */
package app.xlsx.accessors;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTNumFmtsImpl;

public final class NumFmtArrayFunction implements java.util.function.Function {

    public final int mode;
    public final CTNumFmtsImpl target;

    public NumFmtArrayFunction(CTNumFmtsImpl t, int i) {
        mode = i;
        target = t;
    }

    @Override
    public final Object apply(Object arg0) {
        switch (mode) {
            case 0: {
                int arg = (Integer) arg0;
                return target.getNumFmtArray(arg);
            }
            default: {
                int arg = (Integer) arg0;
                return target.insertNewNumFmt(arg);
            }
        }
    }
}
