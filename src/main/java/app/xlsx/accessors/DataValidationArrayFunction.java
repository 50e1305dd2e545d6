/*
 * Exposes the data-validation array of a CTDataValidationsImpl through one Function. Mode 0 reads
 * the element at the Integer index, and any other mode inserts a fresh element at that position
 * and returns it.
 */
package app.xlsx.accessors;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataValidationsImpl;

public final class DataValidationArrayFunction implements java.util.function.Function {

    public final int mode;
    public final CTDataValidationsImpl target;

    public DataValidationArrayFunction(CTDataValidationsImpl t, int i) {
        mode = i;
        target = t;
    }

    @Override
    public final Object apply(Object arg0) {
        switch (mode) {
            case 0: {
                // Unboxing throws NullPointerException for a null argument, and the cast throws
                // ClassCastException for an argument that is not an Integer.
                int arg = (Integer) arg0;
                return target.getDataValidationArray(arg);
            }
            default: {
                int arg = (Integer) arg0;
                return target.insertNewDataValidation(arg);
            }
        }
    }
}
