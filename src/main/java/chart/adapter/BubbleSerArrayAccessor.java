/*
 * Wraps a CTBubbleSerImpl as a Function that, given an index, reads or inserts a trendline,
 * error-bars or data-point element, with the fixed mode picking one of six calls.
 */
package chart.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleSerImpl;

public final class BubbleSerArrayAccessor implements Function {
    public final CTBubbleSerImpl target;

    // fields
    public final int mode;

    public BubbleSerArrayAccessor(CTBubbleSerImpl target, int mode) {
        this.target = target;

        this.mode = mode;
    }

    @Override
    public final Object apply(Object t) {
        // Modes 0, 1 and 4 read; modes 2 and 3 insert, and so does every unlisted mode, which
        // inserts a data point.
        switch (this.mode) {
            case 0:
                return target.getTrendlineArray((int) t);
            case 1:
                return target.getErrBarsArray((int) t);
            case 2:
                return target.insertNewErrBars((int) t);
            case 3:
                return target.insertNewTrendline((int) t);
            case 4:
                return target.getDPtArray((int) t);
            default:
                return target.insertNewDPt((int) t);
        }
    }
}
