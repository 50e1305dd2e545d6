/*
 * Consumer that deletes one child of a CTWorksheetImpl by Integer index. Mode 0 removes a cols
 * element and any other mode removes a conditionalFormatting element, the same numbering that
 * WorksheetArraySetter uses.
 */
package app.xlsx.accessors;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorksheetImpl;

public final class WorksheetRemover implements java.util.function.Consumer {

    public final int mode;
    public final CTWorksheetImpl target;

    public WorksheetRemover(CTWorksheetImpl t, int i) {
        mode = i;
        target = t;
    }

    @Override
    public final void accept(Object arg0) {
        switch (mode) {
            case 0: {
                int arg = (Integer) arg0;
                target.removeCols(arg);
                break;
            }
            default: {
                int arg = (Integer) arg0;
                target.removeConditionalFormatting(arg);
                break;
            }
        }
    }
}
