/*
 * Adapts a CTBookViewsImpl to a Function taking an Integer index. Mode 0 reads the workbook view
 * at that position, and any other mode inserts a new workbook view there and returns the new
 * element.
 */
package app.xlsx.accessors;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBookViewsImpl;

public final class WorkbookViewArrayFunction implements java.util.function.Function {

    public final int mode;
    public final CTBookViewsImpl target;

    public WorkbookViewArrayFunction(CTBookViewsImpl t, int i) {
        mode = i;
        target = t;
    }

    @Override
    public final Object apply(Object arg0) {
        switch (mode) {
            case 0: {
                int arg = (Integer) arg0;
                return target.getWorkbookViewArray(arg);
            }
            default: {
                int arg = (Integer) arg0;
                return target.insertNewWorkbookView(arg);
            }
        }
    }
}
