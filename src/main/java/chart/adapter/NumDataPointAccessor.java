/*
 * Wraps a CTNumDataImpl as a Function that, for an index, either returns the numeric point already
 * there or inserts a new one, according to the fixed mode.
 */
package chart.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTNumDataImpl;

public final class NumDataPointAccessor implements Function {
    public final CTNumDataImpl target;

    // fields
    public final int mode;

    public NumDataPointAccessor(CTNumDataImpl target, int mode) {
        this.target = target;

        this.mode = mode;
    }

    @Override
    public final Object apply(Object t) {
        // Mode 0 reads and any other mode inserts; t must be a boxed Integer.
        switch (this.mode) {
            case 0:
                return target.getPtArray((int) t);
            default:
                return target.insertNewPt((int) t);
        }
    }
}
