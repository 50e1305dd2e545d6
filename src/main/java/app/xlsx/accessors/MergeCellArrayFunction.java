/*
 * Adapts a CTMergeCellsImpl to a Function keyed by Integer index. With mode 0 it returns the
 * merge-cell element at that index, and with any other mode it inserts a new merge-cell element
 * there and returns it.
 */
package app.xlsx.accessors;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMergeCellsImpl;

public final class MergeCellArrayFunction implements java.util.function.Function {

    public final int mode;
    public final CTMergeCellsImpl target;

    public MergeCellArrayFunction(CTMergeCellsImpl t, int i) {
        mode = i;
        target = t;
    }

    @Override
    public final Object apply(Object arg0) {
        switch (mode) {
            case 0: {
                int arg = (Integer) arg0;
                return target.getMergeCellArray(arg);
            }
            default: {
                int arg = (Integer) arg0;
                return target.insertNewMergeCell(arg);
            }
        }
    }
}
