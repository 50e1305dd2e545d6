/*
 * Wraps a CTBubbleChartImpl as a BiConsumer that replaces the element at an index with a given
 * value, in the axis-id or series list chosen by the fixed mode.
 */
package chart.adapter;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.CTBubbleSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTUnsignedInt;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleChartImpl;

public final class BubbleChartArraySetter implements BiConsumer {
    public final CTBubbleChartImpl target;

    // fields
    public final int mode;

    public BubbleChartArraySetter(CTBubbleChartImpl target, int mode) {
        this.target = target;

        this.mode = mode;
    }

    @Override
    public final void accept(Object t, Object u) {
        // Mode 0 expects t as an Integer and u as a CTUnsignedInt; any other mode expects u as a
        // CTBubbleSer, and a mismatched u fails with ClassCastException.
        switch (this.mode) {
            case 0:
                target.setAxIdArray(
                        (int) t,
                    (CTUnsignedInt) u
                );
                break;
            default:
                target.setSerArray(
                        (int) t,
                    (CTBubbleSer) u
                );
                break;
        }
    }
}
