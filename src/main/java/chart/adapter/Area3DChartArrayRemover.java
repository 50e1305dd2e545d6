/*
 * Wraps a CTArea3DChartImpl as a Consumer that deletes the axis-id or series element at the index
 * it receives, with the fixed mode choosing the list.
 */
package chart.adapter;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTArea3DChartImpl;

public final class Area3DChartArrayRemover implements Consumer {
    public final CTArea3DChartImpl target;

    // fields
    public final int mode;

    public Area3DChartArrayRemover(CTArea3DChartImpl target, int mode) {
        this.target = target;

        this.mode = mode;
    }

    @Override
    public final void accept(Object t) {
        // Mode 0 removes an axis id and every other mode removes a series; a t that is not an
        // Integer makes the cast throw.
        switch (this.mode) {
            case 0:
                target.removeAxId(
                        (int) t
                );
                break;
            default:
                target.removeSer(
                        (int) t
                );
                break;
        }
    }
}
