/*
 * Get-or-insert Function over two arrays of a CTWorksheetImpl, keyed by Integer index. Modes 0 and
 * 1 read and insert cols elements, and mode 2 reads a conditionalFormatting element. Any other
 * value inserts a new conditionalFormatting element and returns it.
 */
package app.xlsx.accessors;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorksheetImpl;

public final class WorksheetColumnFormattingFunction implements java.util.function.Function {

    public final int mode;
    public final CTWorksheetImpl target;

    public WorksheetColumnFormattingFunction(CTWorksheetImpl t, int i) {
        mode = i;
        target = t;
    }

    @Override
    public final Object apply(Object arg0) {
        switch (mode) {
            case 0: {
                int arg = (Integer) arg0;
                return target.getColsArray(arg);
            }
            case 1: {
                int arg = (Integer) arg0;
                return target.insertNewCols(arg);
            }
            case 2: {
                int arg = (Integer) arg0;
                return target.getConditionalFormattingArray(arg);
            }
            // Reached for mode 3 and for any value outside 0 to 2.
            default: {
                int arg = (Integer) arg0;
                return target.insertNewConditionalFormatting(arg);
            }
        }
    }
}
