/*
 * Maps an Integer index to a custom workbook view of a CTCustomWorkbookViewsImpl. Op 0 fetches the
 * view at that position, and every other op inserts a fresh view at the index and returns the
 * inserted element.
 */
package app.xlsx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomWorkbookViewsImpl;

public final class CustomWorkbookViewAccessor
implements Function {
    public final CTCustomWorkbookViewsImpl target;

    public final int op;

    public CustomWorkbookViewAccessor(CTCustomWorkbookViewsImpl target, int op) {
        this.op = op;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        int index = (Integer) value;
        switch (op) {
            case 0:
                return target.getCustomWorkbookViewArray(index);

            default:
                return target.insertNewCustomWorkbookView(index);
        }
    }
}
