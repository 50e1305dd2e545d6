/*
 * Wraps a CTScatterChartImpl as a Supplier of the boxed count of its series or axis-id elements,
 * as the fixed mode picks.
 */
package chart.adapter;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterChartImpl;

public final class ScatterChartArraySizeSupplier implements Supplier {
    public final CTScatterChartImpl target;

    // fields
    public final int mode;

    public ScatterChartArraySizeSupplier(CTScatterChartImpl target, int mode) {
        this.target = target;

        this.mode = mode;
    }

    @Override
    public final Object get() {
        // Unlike the area and bubble size suppliers, mode 0 here counts series and other modes
        // count axis ids.
        switch (this.mode) {
            case 0:
                return target.sizeOfSerArray();
            default:
                return target.sizeOfAxIdArray();
        }
    }
}
