/*
 * Maps an Integer index to an ext element of a CTExtensionListImpl. The mode chosen at
 * construction decides between returning the existing element (0) and inserting a new one at that
 * index and returning it (anything else).
 */
package app.xlsx.accessors;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExtensionListImpl;

public final class ExtArrayFunction implements java.util.function.Function {

    public final int mode;
    public final CTExtensionListImpl target;

    public ExtArrayFunction(CTExtensionListImpl t, int i) {
        mode = i;
        target = t;
    }

    @Override
    public final Object apply(Object arg0) {
        switch (mode) {
            case 0: {
                int arg = (Integer) arg0;
                return target.getExtArray(arg);
            }
            default: {
                int arg = (Integer) arg0;
                return target.insertNewExt(arg);
            }
        }
    }
}
