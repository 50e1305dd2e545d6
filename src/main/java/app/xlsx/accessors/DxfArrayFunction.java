/*
 * Function over the dxf array of a CTDxfsImpl, keyed by Integer index. Mode 0 fetches the element
 * at that index, and any nonzero mode, negative ones included, inserts a new element there and
 * returns it.
 */
package app.xlsx.accessors;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDxfsImpl;

public final class DxfArrayFunction implements java.util.function.Function {

    public final int mode;
    public final CTDxfsImpl target;

    public DxfArrayFunction(CTDxfsImpl t, int i) {
        mode = i;
        target = t;
    }

    @Override
    public final Object apply(Object arg0) {
        switch (mode) {
            case 0: {
                int arg = (Integer) arg0;
                return target.getDxfArray(arg);
            }
            default: {
                int arg = (Integer) arg0;
                return target.insertNewDxf(arg);
            }
        }
    }
}
