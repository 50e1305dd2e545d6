/*
 * Turns index lookups on a CTCalcChainImpl into a Function. Mode 0 returns the existing c element
 * at the given Integer index, and every other mode inserts a new c element at that index and
 * returns it.
 */
package app.xlsx.accessors;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCalcChainImpl;

public final class CalcChainArrayFunction implements java.util.function.Function {

    public final int mode;
    public final CTCalcChainImpl target;

    public CalcChainArrayFunction(CTCalcChainImpl t, int i) {
        mode = i;
        target = t;
    }

    @Override
    public final Object apply(Object arg0) {
        switch (mode) {
            case 0: {
                int arg = (Integer) arg0;
                return target.getCArray(arg);
            }
            default: {
                int arg = (Integer) arg0;
                return target.insertNewC(arg);
            }
        }
    }
}
