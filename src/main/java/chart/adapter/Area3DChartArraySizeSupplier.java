/*
 * Wraps a CTArea3DChartImpl as a Supplier that reports how many axis-id or series elements it
 * holds, as the fixed mode selects.
 */
package chart.adapter;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTArea3DChartImpl;

public final class Area3DChartArraySizeSupplier implements Supplier {
    public final CTArea3DChartImpl target;

    // fields
    public final int mode;

    public Area3DChartArraySizeSupplier(CTArea3DChartImpl target, int mode) {
        this.target = target;

        this.mode = mode;
    }

    @Override
    public final Object get() {
        // Mode 0 counts axis ids and every other mode counts series; the int count comes back
        // boxed as an Integer.
        switch (this.mode) {
            case 0:
                return target.sizeOfAxIdArray();
            default:
                return target.sizeOfSerArray();
        }
    }
}
