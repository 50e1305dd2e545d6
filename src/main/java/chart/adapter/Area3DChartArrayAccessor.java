/*
 * Wraps a CTArea3DChartImpl as a Function whose argument is an index, reading or inserting an
 * axis-id or series element as the fixed mode selects.
 */
package chart.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTArea3DChartImpl;

public final class Area3DChartArrayAccessor implements Function {
    public final CTArea3DChartImpl target;

    // fields
    public final int mode;

    public Area3DChartArrayAccessor(CTArea3DChartImpl target, int mode) {
        this.target = target;

        this.mode = mode;
    }

    @Override
    public final Object apply(Object t) {
        // Mode 0 reads and 1 inserts an axis id, 2 reads a series, and any other mode inserts a
        // series; t must be a boxed Integer.
        switch (this.mode) {
            case 0:
                return target.getAxIdArray((int) t);
            case 1:
                return target.insertNewAxId((int) t);
            case 2:
                return target.getSerArray((int) t);
            default:
                return target.insertNewSer((int) t);
        }
    }
}
