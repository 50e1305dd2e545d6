/*
 * Gives indexed access to the filter columns of a CTAutoFilterImpl. Op 0 returns the column at the
 * Integer argument's position, and any other op inserts a new filter column there and returns it.
 */
package app.xlsx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAutoFilterImpl;

public final class FilterColumnAccessor
implements Function {
    public final CTAutoFilterImpl target;

    public final int op;

    public FilterColumnAccessor(CTAutoFilterImpl target, int op) {
        this.op = op;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        int index = (Integer) value;
        switch (op) {
            case 0:
                return target.getFilterColumnArray(index);

            default:
                return target.insertNewFilterColumn(index);
        }
    }
}
