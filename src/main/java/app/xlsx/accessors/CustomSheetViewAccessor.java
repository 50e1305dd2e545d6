/*
 * Maps an Integer index to a custom sheet view of a CTCustomSheetViewsImpl. Op 0 fetches the
 * existing view there, and every other op inserts a new view at that index and returns the
 * inserted element.
 */
package app.xlsx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomSheetViewsImpl;

public final class CustomSheetViewAccessor
implements Function {
    public final CTCustomSheetViewsImpl target;

    public final int op;

    public CustomSheetViewAccessor(CTCustomSheetViewsImpl target, int op) {
        this.op = op;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        int index = (Integer) value;
        switch (op) {
            case 0:
                return target.getCustomSheetViewArray(index);

            default:
                return target.insertNewCustomSheetView(index);
        }
    }
}
