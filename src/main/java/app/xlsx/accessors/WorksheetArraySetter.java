/*
 * BiConsumer that overwrites one entry at an Integer index in a CTWorksheetImpl. Mode 0 sets a
 * cols element and any other mode sets a conditionalFormatting element. WorksheetRemover uses the
 * same numbering, while WorksheetColumnFormattingFunction numbers these arrays differently.
 */
package app.xlsx.accessors;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCols;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTConditionalFormatting;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorksheetImpl;

public final class WorksheetArraySetter implements java.util.function.BiConsumer {

    public final int mode;
    public final CTWorksheetImpl target;

    public WorksheetArraySetter(CTWorksheetImpl t, int i) {
        mode = i;
        target = t;
    }

    @Override
    public final void accept(Object iObj, Object valObj) {
        switch (mode) {
            case 0: {
                int arg1 = (Integer) iObj;
                // A value of the wrong type for the mode fails on this cast, before the worksheet
                // is changed.
                CTCols arg2 = (CTCols) valObj;
                target.setColsArray(arg1, arg2);
                break;
            }
            default: {
                int arg1 = (Integer) iObj;
                CTConditionalFormatting arg2 = (CTConditionalFormatting) valObj;
                target.setConditionalFormattingArray(arg1, arg2);
                break;
            }
        }
    }
}
