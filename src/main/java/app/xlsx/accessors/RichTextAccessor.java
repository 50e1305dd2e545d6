/*
 * Indexes into two child lists of a CTRstImpl. Ops 0 and 1 get or insert an rPh element, op 2 gets
 * an r run, and every other op inserts a new r run at the index and returns it.
 */
package app.xlsx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl;

public final class RichTextAccessor
implements Function {
    public final CTRstImpl target;

    public final int op;

    public RichTextAccessor(CTRstImpl target, int op) {
        this.op = op;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        int index = (Integer) value;
        switch (op) {
            case 0:
                return target.getRPhArray(index);

            case 1:
                return target.insertNewRPh(index);

            case 2:
                return target.getRArray(index);

            default:
                return target.insertNewR(index);
        }
    }
}
