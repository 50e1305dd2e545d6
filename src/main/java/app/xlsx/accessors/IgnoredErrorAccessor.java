/*
 * Gives indexed access to the ignored-error entries of a CTIgnoredErrorsImpl. Op 0 returns the
 * entry at the given Integer index, and any other op inserts a new entry there and returns it.
 */
package app.xlsx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIgnoredErrorsImpl;

public final class IgnoredErrorAccessor
implements Function {
    public final CTIgnoredErrorsImpl target;

    public final int op;

    public IgnoredErrorAccessor(CTIgnoredErrorsImpl target, int op) {
        this.op = op;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        int index = (Integer) value;
        switch (op) {
            case 0:
                return target.getIgnoredErrorArray(index);

            default:
                return target.insertNewIgnoredError(index);
        }
    }
}
