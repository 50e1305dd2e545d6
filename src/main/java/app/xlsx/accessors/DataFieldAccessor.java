/*
 * Op 0 returns the data field of a CTDataFieldsImpl at the given Integer index. Any other op
 * inserts a new data field at that index and returns it. The argument is unboxed, so null throws.
 */
package app.xlsx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataFieldsImpl;

public final class DataFieldAccessor
implements Function {
    public final CTDataFieldsImpl target;

    public final int op;

    public DataFieldAccessor(CTDataFieldsImpl target, int op) {
        this.op = op;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        int index = (Integer) value;
        switch (op) {
            case 0:
                return target.getDataFieldArray(index);

            default:
                return target.insertNewDataField(index);
        }
    }
}
