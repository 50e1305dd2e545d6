/*
 * Wraps a CTScatterSerImpl as a Function that reads or inserts an error-bars, data-point or
 * trendline element at an index, with the mode picking one of six calls.
 */
package chart.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterSerImpl;

public final class ScatterSerArrayAccessor implements Function {
    public final CTScatterSerImpl target;

    // fields
    public final int mode;

    public ScatterSerArrayAccessor(CTScatterSerImpl target, int mode) {
        this.target = target;

        this.mode = mode;
    }

    @Override
    public final Object apply(Object t) {
        // Modes 0, 1 and 4 read; modes 2 and 3 insert, and every unlisted mode inserts a
        // trendline. The order differs from BubbleSerArrayAccessor, so mode values do not carry
        // over between the two.
        switch (this.mode) {
            case 0:
                return target.getErrBarsArray((int) t);
            case 1:
                return target.getDPtArray((int) t);
            case 2:
                return target.insertNewDPt((int) t);
            case 3:
                return target.insertNewErrBars((int) t);
            case 4:
                return target.getTrendlineArray((int) t);
            default:
                return target.insertNewTrendline((int) t);
        }
    }
}
