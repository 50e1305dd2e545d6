/*
 * Op 0 returns the si entry of a CTSstImpl at the given Integer index, and any other op inserts a
 * new si at that index and returns it.
 */
package app.xlsx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSstImpl;

public final class SstItemAccessor
implements Function {
    public final CTSstImpl target;

    public final int op;

    public SstItemAccessor(CTSstImpl target, int op) {
        this.op = op;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        int index = (Integer) value;
        switch (op) {
            case 0:
                return target.getSiArray(index);

            default:
                return target.insertNewSi(index);
        }
    }
}
