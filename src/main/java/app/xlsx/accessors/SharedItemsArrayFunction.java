/*
 * Get-or-insert Function over the typed item arrays of a CTSharedItemsImpl, keyed by Integer
 * index. Unlike the two-mode accessors, the mode here picks both the item kind (n, m, s, b, e or
 * d) and whether to read the element at the index or to insert a new one there and return it.
 */
package app.xlsx.accessors;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;

public final class SharedItemsArrayFunction implements java.util.function.Function {

    public final int mode;
    public final CTSharedItemsImpl target;

    public SharedItemsArrayFunction(CTSharedItemsImpl t, int i) {
        mode = i;
        target = t;
    }

    @Override
    public final Object apply(Object arg0) {
        // Modes are paired get-then-insert for m (1, 2), s (3, 4), b (5, 6) and e (7, 8). The n
        // pair is split instead: mode 0 reads an n element and mode 9 inserts one.
        switch (mode) {
            case 0: {
                int arg = (Integer) arg0;
                return target.getNArray(arg);
            }
            case 1: {
                int arg = (Integer) arg0;
                return target.getMArray(arg);
            }
            case 2: {
                int arg = (Integer) arg0;
                return target.insertNewM(arg);
            }
            case 3: {
                int arg = (Integer) arg0;
                return target.getSArray(arg);
            }
            case 4: {
                int arg = (Integer) arg0;
                return target.insertNewS(arg);
            }
            case 5: {
                int arg = (Integer) arg0;
                return target.getBArray(arg);
            }
            case 6: {
                int arg = (Integer) arg0;
                return target.insertNewB(arg);
            }
            case 7: {
                int arg = (Integer) arg0;
                return target.getEArray(arg);
            }
            case 8: {
                int arg = (Integer) arg0;
                return target.insertNewE(arg);
            }
            case 9: {
                int arg = (Integer) arg0;
                return target.insertNewN(arg);
            }
            case 10: {
                int arg = (Integer) arg0;
                return target.getDArray(arg);
            }
            // Reached by mode 11 and by any value outside 0 to 10; it pairs with mode 10 for the d
            // array.
            default: {
                int arg = (Integer) arg0;
                return target.insertNewD(arg);
            }
        }
    }
}
