/*
 * Given an Integer index, op 0 returns the cfvo child of a CTDataBarImpl at that position. Any
 * other op inserts a new cfvo there and returns it. A null index fails unboxing with
 * NullPointerException.
 */
package app.xlsx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataBarImpl;

public final class CfvoAccessor
implements Function {
    public final CTDataBarImpl target;

    public final int op;

    public CfvoAccessor(CTDataBarImpl target, int op) {
        this.op = op;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        int index = (Integer) value;
        switch (op) {
            case 0:
                return target.getCfvoArray(index);

            default:
                return target.insertNewCfvo(index);
        }
    }
}
