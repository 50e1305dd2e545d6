/*
 * Wraps a CTDefinedNamesImpl so that a caller holding only a Function can reach its defined-name
 * array. With mode 0 the Integer argument selects an existing entry to return; otherwise a new
 * entry is inserted at that index and returned.
 */
package app.xlsx.accessors;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDefinedNamesImpl;

public final class DefinedNameArrayFunction implements java.util.function.Function {

    public final int mode;
    public final CTDefinedNamesImpl target;

    public DefinedNameArrayFunction(CTDefinedNamesImpl t, int i) {
        mode = i;
        target = t;
    }

    @Override
    public final Object apply(Object arg0) {
        switch (mode) {
            case 0: {
                int arg = (Integer) arg0;
                return target.getDefinedNameArray(arg);
            }
            default: {
                int arg = (Integer) arg0;
                return target.insertNewDefinedName(arg);
            }
        }
    }
}
