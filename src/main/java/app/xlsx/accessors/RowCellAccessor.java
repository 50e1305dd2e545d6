/*
 * Op 0 returns the c child of a CTRowImpl at the given Integer index, and any other op inserts a
 * new c at that index and returns it.
 */
package app.xlsx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowImpl;

public final class RowCellAccessor
implements Function {
    public final CTRowImpl target;

    public final int op;

    public RowCellAccessor(CTRowImpl target, int op) {
        this.op = op;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        int index = (Integer) value;
        switch (op) {
            case 0:
                return target.getCArray(index);

            default:
                return target.insertNewC(index);
        }
    }
}
