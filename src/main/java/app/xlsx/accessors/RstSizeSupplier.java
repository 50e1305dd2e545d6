/*
 * Supplier that returns, as a boxed Integer, the count of rPh runs (mode 0) or r runs (any other
 * mode) in a CTRstImpl. Its modes mirror those of RstRemover.
 */
package app.xlsx.accessors;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl;

public final class RstSizeSupplier implements java.util.function.Supplier {

    public final int mode;
    public final CTRstImpl target;

    public RstSizeSupplier(CTRstImpl t, int i) {
        mode = i;
        target = t;
    }

    @Override
    public final Object get() {
        switch (mode) {
            case 0: {
                return target.sizeOfRPhArray();
            }
            default: {
                return target.sizeOfRArray();
            }
        }
    }
}
