/*
 * Mirrors DefinedNameArrayFunction but is bound to a CTExternalDefinedNamesImpl. Mode 0 returns
 * the defined name at the Integer index, and every other mode inserts a new defined name there and
 * returns it.
 */
package app.xlsx.accessors;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalDefinedNamesImpl;

public final class ExternalDefinedNameArrayFunction implements java.util.function.Function {

    public final int mode;
    public final CTExternalDefinedNamesImpl target;

    public ExternalDefinedNameArrayFunction(CTExternalDefinedNamesImpl t, int i) {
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
