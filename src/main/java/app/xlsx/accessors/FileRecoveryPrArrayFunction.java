/*
 * Gives Function access to the fileRecoveryPr array of a CTWorkbookImpl. Mode 0 returns the entry
 * at the Integer index, and any other mode inserts a new entry there and returns it.
 * IndexedArraySetter mode 2 writes the same array.
 */
package app.xlsx.accessors;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorkbookImpl;

public final class FileRecoveryPrArrayFunction implements java.util.function.Function {

    public final int mode;
    public final CTWorkbookImpl target;

    public FileRecoveryPrArrayFunction(CTWorkbookImpl t, int i) {
        mode = i;
        target = t;
    }

    @Override
    public final Object apply(Object arg0) {
        switch (mode) {
            case 0: {
                int arg = (Integer) arg0;
                return target.getFileRecoveryPrArray(arg);
            }
            default: {
                int arg = (Integer) arg0;
                return target.insertNewFileRecoveryPr(arg);
            }
        }
    }
}
