/*
 * Function bound to one CTParaRPrImpl whose fixed mode turns an index into either a getXxxArray
 * lookup or an insertNewXxx call. The calls act on one of nine property lists: emphasis, strike,
 * fonts, spacing, vanish, vertical alignment, snap to grid, special vanish and shading.
 */
package app.ooxml.wrap;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrGetter implements Function {
    public final int mode;
    public final CTParaRPrImpl impl;

    public ParaRPrGetter(CTParaRPrImpl impl, int mode) {
        this.mode = mode;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object index) {
        // Reads and inserts of a list sit at different modes, not always adjacent: emphasis reads
        // at 0 and inserts at 9. Any mode above 16 or below 0 inserts shading. Example: mode 2
        // with index 0 inserts a new strike element first in that list and returns it.
        switch (mode) {
            case 0: return impl.getEmArray((Integer) index);
            case 1: return impl.getStrikeArray((Integer) index);
            case 2: return impl.insertNewStrike((Integer) index);
            case 3: return impl.getRFontsArray((Integer) index);
            case 4: return impl.insertNewRFonts((Integer) index);
            case 5: return impl.getSpacingArray((Integer) index);
            case 6: return impl.insertNewSpacing((Integer) index);
            case 7: return impl.getVanishArray((Integer) index);
            case 8: return impl.insertNewVanish((Integer) index);
            case 9: return impl.insertNewEm((Integer) index);
            case 10: return impl.getVertAlignArray((Integer) index);
            case 11: return impl.insertNewVertAlign((Integer) index);
            case 12: return impl.getSnapToGridArray((Integer) index);
            case 13: return impl.insertNewSnapToGrid((Integer) index);
            case 14: return impl.getSpecVanishArray((Integer) index);
            case 15: return impl.insertNewSpecVanish((Integer) index);
            case 16: return impl.getShdArray((Integer) index);
            default: return impl.insertNewShd((Integer) index);
        }
    }
}
