/*
 * Gives indexed access to the table columns of a CTTableColumnsImpl. Op 0 returns the column at
 * the Integer argument's position, and any other op inserts a new column there and returns it.
 */
package app.xlsx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableColumnsImpl;

public final class TableColumnAccessor
implements Function {
    public final CTTableColumnsImpl target;

    public final int op;

    public TableColumnAccessor(CTTableColumnsImpl target, int op) {
        this.op = op;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        int index = (Integer) value;
        switch (op) {
            case 0:
                return target.getTableColumnArray(index);

            default:
                return target.insertNewTableColumn(index);
        }
    }
}
