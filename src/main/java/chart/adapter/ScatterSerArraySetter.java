/*
 * Wraps a CTScatterSerImpl as a BiConsumer that replaces the data-point or error-bars element at
 * an index with a supplied object, according to the fixed mode.
 */
package chart.adapter;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.CTDPt;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTErrBars;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterSerImpl;

public final class ScatterSerArraySetter implements BiConsumer {
    public final CTScatterSerImpl target;

    // fields
    public final int mode;

    public ScatterSerArraySetter(CTScatterSerImpl target, int mode) {
        this.target = target;

        this.mode = mode;
    }

    @Override
    public final void accept(Object t, Object u) {
        // Mode 0 needs u to be a CTDPt and every other mode a CTErrBars; t must be a boxed Integer
        // or the cast throws.
        switch (this.mode) {
            case 0:
                target.setDPtArray(
                        (int) t,
                    (CTDPt) u
                );
                break;
            default:
                target.setErrBarsArray(
                        (int) t,
                    (CTErrBars) u
                );
                break;
        }
    }
}
