/*
 * Op 0 returns the field entry of a CTRowFieldsImpl at the given Integer index. Any other op
 * inserts a new field there and returns it. A null argument fails unboxing.
 */
package app.xlsx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowFieldsImpl;

public final class RowFieldAccessor
implements Function {
    public final CTRowFieldsImpl target;

    public final int op;

    public RowFieldAccessor(CTRowFieldsImpl target, int op) {
        this.op = op;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        int index = (Integer) value;
        switch (op) {
            case 0:
                return target.getFieldArray(index);

            default:
                return target.insertNewField(index);
        }
    }
}
