/*
 * Consumer bound to one CTRPrImpl that deletes the child at a given index from one run property
 * list, the list fixed by mode at construction. Thirty lists are reachable, from kerning and font
 * sizes to emphasis and imprint, so callers holding a mode can remove entries without naming the
 * property type.
 */
package app.ooxml.wrap;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrRemover implements Consumer {
    /**
     * Selects the property list; being final, each remover serves that one list only.
     */
    public final int mode;
    public final CTRPrImpl impl;

    public RPrRemover(CTRPrImpl impl, int mode) {
        this.mode = mode;
        this.impl = impl;
    }

    @Override
    public final void accept(Object index) {
        // The Integer argument is unboxed, so null throws NullPointerException. Modes outside 0 to
        // 28 remove from the imprint list. After a removal, later entries of that list sit one
        // index lower, so the same index then names the next entry.
        switch (mode) {
            case 0: impl.removeKern((Integer) index); break;
            case 1: impl.removeSzCs((Integer) index); break;
            case 2: impl.removeICs((Integer) index); break;
            case 3: impl.removeCaps((Integer) index); break;
            case 4: impl.removeShadow((Integer) index); break;
            case 5: impl.removeHighlight((Integer) index); break;
            case 6: impl.removeVertAlign((Integer) index); break;
            case 7: impl.removeShd((Integer) index); break;
            case 8: impl.removeOutline((Integer) index); break;
            case 9: impl.removeRtl((Integer) index); break;
            case 10: impl.removeEmboss((Integer) index); break;
            case 11: impl.removeStrike((Integer) index); break;
            case 12: impl.removeRStyle((Integer) index); break;
            case 13: impl.removeBCs((Integer) index); break;
            case 14: impl.removeU((Integer) index); break;
            case 15: impl.removeB((Integer) index); break;
            case 16: impl.removeSmallCaps((Integer) index); break;
            case 17: impl.removeSz((Integer) index); break;
            case 18: impl.removeColor((Integer) index); break;
            case 19: impl.removeEffect((Integer) index); break;
            case 20: impl.removeCs((Integer) index); break;
            case 21: impl.removeEastAsianLayout((Integer) index); break;
            case 22: impl.removeWebHidden((Integer) index); break;
            case 23: impl.removeSnapToGrid((Integer) index); break;
            case 24: impl.removeW((Integer) index); break;
            case 25: impl.removeFitText((Integer) index); break;
            case 26: impl.removeOMath((Integer) index); break;
            case 27: impl.removeEm((Integer) index); break;
            case 28: impl.removeNoProof((Integer) index); break;
            default: impl.removeImprint((Integer) index); break;
        }
    }
}
