/*
 * Counts how many children of one run-property kind a CTRPrEltImpl holds and returns the count as
 * a boxed Integer on each get call. Ops 0 to 13 choose charset, strike, u, color, condense, i,
 * scheme, b, outline, sz, family, rFont, shadow and extend in that order. Any other op counts
 * vertAlign.
 */
package app.xlsx.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;

public final class RunPropertySizeSupplier
implements Supplier {
    public final CTRPrEltImpl target;

    public final int op;

    public RunPropertySizeSupplier(CTRPrEltImpl target, int op) {
        this.op = op;
        this.target = target;
    }

    @Override
    public final Object get() {
        // The size is read fresh on every call. Valid indices for the same kind run from 0 to the
        // count minus 1, so a count of 1 allows only index 0.
        switch (op) {
            case 0:
                return Integer.valueOf(target.sizeOfCharsetArray());

            case 1:
                return Integer.valueOf(target.sizeOfStrikeArray());

            case 2:
                return Integer.valueOf(target.sizeOfUArray());

            case 3:
                return Integer.valueOf(target.sizeOfColorArray());

            case 4:
                return Integer.valueOf(target.sizeOfCondenseArray());

            case 5:
                return Integer.valueOf(target.sizeOfIArray());

            case 6:
                return Integer.valueOf(target.sizeOfSchemeArray());

            case 7:
                return Integer.valueOf(target.sizeOfBArray());

            case 8:
                return Integer.valueOf(target.sizeOfOutlineArray());

            case 9:
                return Integer.valueOf(target.sizeOfSzArray());

            case 10:
                return Integer.valueOf(target.sizeOfFamilyArray());

            case 11:
                return Integer.valueOf(target.sizeOfRFontArray());

            case 12:
                return Integer.valueOf(target.sizeOfShadowArray());

            case 13:
                return Integer.valueOf(target.sizeOfExtendArray());
        }
        // Reached for op 14 and for every value outside 0 to 13.
        return Integer.valueOf(target.sizeOfVertAlignArray());
    }
}
