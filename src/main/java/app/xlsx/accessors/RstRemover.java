/*
 * Consumer that removes one run of a CTRstImpl by Integer index. Mode 0 targets the rPh runs and
 * any other mode the r runs, the same numbering that RstSizeSupplier and RunArraySetter use.
 */
package app.xlsx.accessors;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl;

public final class RstRemover implements java.util.function.Consumer {

    public final int mode;
    public final CTRstImpl target;

    public RstRemover(CTRstImpl t, int i) {
        mode = i;
        target = t;
    }

    @Override
    public final void accept(Object arg0) {
        switch (mode) {
            case 0: {
                int arg = (Integer) arg0;
                target.removeRPh(arg);
                break;
            }
            default: {
                int arg = (Integer) arg0;
                target.removeR(arg);
                break;
            }
        }
    }
}
