/*
 * Wraps a CTOleObjectsImpl so that apply takes an Integer index. For mode 0 it returns the OLE
 * object element at that index; for every other mode it inserts a new one there and returns the
 * inserted element.
 */
package app.xlsx.accessors;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTOleObjectsImpl;

public final class OleObjectArrayFunction implements java.util.function.Function {

    public final int mode;
    public final CTOleObjectsImpl target;

    public OleObjectArrayFunction(CTOleObjectsImpl t, int i) {
        mode = i;
        target = t;
    }

    @Override
    public final Object apply(Object arg0) {
        switch (mode) {
            case 0: {
                int arg = (Integer) arg0;
                return target.getOleObjectArray(arg);
            }
            default: {
                int arg = (Integer) arg0;
                return target.insertNewOleObject(arg);
            }
        }
    }
}
