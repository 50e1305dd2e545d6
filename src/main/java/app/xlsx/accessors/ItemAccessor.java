/*
 * Op 0 returns the item of a CTItemsImpl at the given Integer index, and any other op inserts a
 * new item at that index and returns it. A null argument fails unboxing.
 */
package app.xlsx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTItemsImpl;

public final class ItemAccessor
implements Function {
    public final CTItemsImpl target;

    public final int op;

    public ItemAccessor(CTItemsImpl target, int op) {
        this.op = op;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        int index = (Integer) value;
        switch (op) {
            case 0:
                return target.getItemArray(index);

            default:
                return target.insertNewItem(index);
        }
    }
}
