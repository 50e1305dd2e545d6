/*
 * Consumer bound to one CTSdtContentRunImpl that removes the child at a given index from one of
 * thirty lists, the list fixed by mode. The lists include runs, hyperlinks, nested content
 * controls, smart tags and tracked insertions, deletions and moves. They also cover comment,
 * bookmark, permission and custom XML ranges, simple fields, direction and math.
 */
package app.ooxml.wrap;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunRemover implements Consumer {
    /**
     * Fixed at construction; each accept call removes from the single list it selects.
     */
    public final int mode;
    public final CTSdtContentRunImpl impl;

    public SdtContentRunRemover(CTSdtContentRunImpl impl, int mode) {
        this.mode = mode;
        this.impl = impl;
    }

    @Override
    public final void accept(Object index) {
        // Modes outside 0 to 28 remove a simple field. The index is unboxed from Integer, so a
        // null argument throws NullPointerException before any list is touched. Once an entry is
        // removed, later entries in that list move down one index.
        switch (mode) {
            case 0: impl.removeCustomXmlMoveFromRangeEnd((Integer) index); break;
            case 1: impl.removeIns((Integer) index); break;
            case 2: impl.removeOMathPara((Integer) index); break;
            case 3: impl.removeSdt((Integer) index); break;
            case 4: impl.removeBookmarkStart((Integer) index); break;
            case 5: impl.removeDel((Integer) index); break;
            case 6: impl.removeMoveFromRangeStart((Integer) index); break;
            case 7: impl.removeOMath((Integer) index); break;
            case 8: impl.removeCustomXmlDelRangeStart((Integer) index); break;
            case 9: impl.removeCommentRangeStart((Integer) index); break;
            case 10: impl.removeProofErr((Integer) index); break;
            case 11: impl.removeR((Integer) index); break;
            case 12: impl.removeHyperlink((Integer) index); break;
            case 13: impl.removeCustomXmlMoveFromRangeStart((Integer) index); break;
            case 14: impl.removeMoveToRangeEnd((Integer) index); break;
            case 15: impl.removeMoveFromRangeEnd((Integer) index); break;
            case 16: impl.removeSmartTag((Integer) index); break;
            case 17: impl.removeCustomXmlMoveToRangeStart((Integer) index); break;
            case 18: impl.removeCustomXmlDelRangeEnd((Integer) index); break;
            case 19: impl.removeSubDoc((Integer) index); break;
            case 20: impl.removeCommentRangeEnd((Integer) index); break;
            case 21: impl.removeCustomXml((Integer) index); break;
            case 22: impl.removeMoveFrom((Integer) index); break;
            case 23: impl.removeMoveTo((Integer) index); break;
            case 24: impl.removeCustomXmlMoveToRangeEnd((Integer) index); break;
            case 25: impl.removePermEnd((Integer) index); break;
            case 26: impl.removeCustomXmlInsRangeEnd((Integer) index); break;
            case 27: impl.removeDir((Integer) index); break;
            case 28: impl.removeCustomXmlInsRangeStart((Integer) index); break;
            default: impl.removeFldSimple((Integer) index); break;
        }
    }
}
