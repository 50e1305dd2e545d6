/*
 * Gives indexed access to the style elements of a CTTableStyleImpl. Op 0 returns the element at
 * the Integer index, and any other op inserts a new table style element at that position and
 * returns it.
 */
package app.xlsx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStyleImpl;

public final class TableStyleElementAccessor
implements Function {
    public final CTTableStyleImpl target;

    public final int op;

    public TableStyleElementAccessor(CTTableStyleImpl target, int op) {
        this.op = op;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        int index = (Integer) value;
        switch (op) {
            case 0:
                return target.getTableStyleElementArray(index);

            default:
                return target.insertNewTableStyleElement(index);
        }
    }
}
