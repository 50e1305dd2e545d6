/*
 * Op 0 returns the table part of a CTTablePartsImpl at the given Integer index. Any other op
 * inserts a new table part there and returns it. A null argument fails unboxing.
 */
package app.xlsx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTablePartsImpl;

public final class TablePartAccessor
implements Function {
    public final CTTablePartsImpl target;

    public final int op;

    public TablePartAccessor(CTTablePartsImpl target, int op) {
        this.op = op;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        int index = (Integer) value;
        switch (op) {
            case 0:
                return target.getTablePartArray(index);

            default:
                return target.insertNewTablePart(index);
        }
    }
}
