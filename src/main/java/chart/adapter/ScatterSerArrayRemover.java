/*
 * Wraps a CTScatterSerImpl as a Consumer that deletes the data point, error bars or trendline at
 * the given index, as chosen by the fixed mode.
 */
package chart.adapter;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterSerImpl;

public final class ScatterSerArrayRemover implements Consumer {
    public final CTScatterSerImpl target;

    // fields
    public final int mode;

    public ScatterSerArrayRemover(CTScatterSerImpl target, int mode) {
        this.target = target;

        this.mode = mode;
    }

    @Override
    public final void accept(Object t) {
        // Mode 0 removes a data point, mode 1 error bars, and any other mode a trendline; t must
        // be a boxed Integer or the cast throws.
        switch (this.mode) {
            case 0:
                target.removeDPt(
                        (int) t
                );
                break;
            case 1:
                target.removeErrBars(
                        (int) t
                );
                break;
            default:
                target.removeTrendline(
                        (int) t
                );
                break;
        }
    }
}
