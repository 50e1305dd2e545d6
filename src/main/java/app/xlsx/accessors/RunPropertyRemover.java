/*
 * Removes one occurrence of a chosen run-property child from a CTRPrEltImpl. The constructor fixes
 * the element and an op naming the property kind. Each accept call removes the child of that kind
 * at the Integer index passed in. Ops 0 to 13 each name one kind, and any other op removes a
 * vertAlign child.
 */
package app.xlsx.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;

public final class RunPropertyRemover
implements Consumer {
    public final CTRPrEltImpl target;

    public final int op;

    public RunPropertyRemover(CTRPrEltImpl target, int op) {
        this.op = op;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        int index = (Integer) value;
        // For ops 6 to 8 the numbering here differs from RunPropertySizeSupplier: here they mean
        // outline, scheme and b, there scheme, b and outline. A count from that class must
        // therefore be matched to a removal by property kind, not by reusing the op value.
        switch (op) {
            case 0:
                target.removeCharset(index);
                return;

            case 1:
                target.removeStrike(index);
                return;

            case 2:
                target.removeU(index);
                return;

            case 3:
                target.removeColor(index);
                return;

            case 4:
                target.removeCondense(index);
                return;

            case 5:
                target.removeI(index);
                return;

            case 6:
                target.removeOutline(index);
                return;

            case 7:
                target.removeScheme(index);
                return;

            case 8:
                target.removeB(index);
                return;

            case 9:
                target.removeSz(index);
                return;

            case 10:
                target.removeFamily(index);
                return;

            case 11:
                target.removeRFont(index);
                return;

            case 12:
                target.removeShadow(index);
                return;

            case 13:
                target.removeExtend(index);
                return;
        }
        // Reached for op 14 and for any value outside 0 to 13, negatives included, since the
        // switch has no default.
        target.removeVertAlign(index);
    }
}
