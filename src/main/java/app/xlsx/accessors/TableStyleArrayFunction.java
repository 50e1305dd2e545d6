/*
 * Function over the table-style array of a CTTableStylesImpl. Mode 0 returns the style at the
 * Integer index, and other modes insert a new style there and return it. IndexedArraySetter mode 1
 * overwrites entries of this same array.
 */
package app.xlsx.accessors;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStylesImpl;

public final class TableStyleArrayFunction implements java.util.function.Function {

    public final int mode;
    public final CTTableStylesImpl target;

    public TableStyleArrayFunction(CTTableStylesImpl t, int i) {
        mode = i;
        target = t;
    }

    @Override
    public final Object apply(Object arg0) {
        switch (mode) {
            case 0: {
                int arg = (Integer) arg0;
                return target.getTableStyleArray(arg);
            }
            default: {
                int arg = (Integer) arg0;
                return target.insertNewTableStyle(arg);
            }
        }
    }
}
