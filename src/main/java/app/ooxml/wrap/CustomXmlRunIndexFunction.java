/*
 * Java Function that binds one CTCustomXmlRunImpl and a fixed mode, so a single index argument
 * drives one of thirty indexed XMLBeans calls on that element. Each mode is either a getXxxArray
 * lookup or an insertNewXxx insert on one child list, such as runs, content controls, deletions,
 * fields, bookmark ends and comment or custom XML ranges. This lets generic list code read or
 * create the child at a position without naming its element type.
 */
package app.ooxml.wrap;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunIndexFunction implements Function {
    /**
     * Fixed at construction; every apply call performs the operation it selects.
     */
    public final int mode;
    public final CTCustomXmlRunImpl impl;

    public CustomXmlRunIndexFunction(CTCustomXmlRunImpl impl, int mode) {
        this.mode = mode;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object index) {
        // The argument is unboxed from Integer, so null throws NullPointerException. Any mode
        // outside 0 to 28, negatives included, falls to the default and inserts a custom XML
        // move-from range start. Example: mode 8 with index 2 returns the third run, while mode 9
        // with index 2 inserts a new run there.
        switch (mode) {
            case 0: return impl.getProofErrArray((Integer) index);
            case 1: return impl.getCommentRangeEndArray((Integer) index);
            case 2: return impl.insertNewCommentRangeEnd((Integer) index);
            case 3: return impl.getPermEndArray((Integer) index);
            case 4: return impl.insertNewPermEnd((Integer) index);
            case 5: return impl.getBookmarkEndArray((Integer) index);
            case 6: return impl.getCustomXmlMoveToRangeEndArray((Integer) index);
            case 7: return impl.insertNewCustomXmlMoveToRangeEnd((Integer) index);
            case 8: return impl.getRArray((Integer) index);
            case 9: return impl.insertNewR((Integer) index);
            case 10: return impl.getSdtArray((Integer) index);
            case 11: return impl.insertNewSdt((Integer) index);
            case 12: return impl.getDelArray((Integer) index);
            case 13: return impl.insertNewDel((Integer) index);
            case 14: return impl.insertNewBookmarkEnd((Integer) index);
            case 15: return impl.getCustomXmlMoveToRangeStartArray((Integer) index);
            case 16: return impl.insertNewCustomXmlMoveToRangeStart((Integer) index);
            case 17: return impl.getCustomXmlArray((Integer) index);
            case 18: return impl.insertNewCustomXml((Integer) index);
            case 19: return impl.getFldSimpleArray((Integer) index);
            case 20: return impl.insertNewFldSimple((Integer) index);
            case 21: return impl.getCommentRangeStartArray((Integer) index);
            case 22: return impl.insertNewCommentRangeStart((Integer) index);
            case 23: return impl.getBdoArray((Integer) index);
            case 24: return impl.insertNewBdo((Integer) index);
            case 25: return impl.getMoveFromArray((Integer) index);
            case 26: return impl.insertNewMoveFrom((Integer) index);
            case 27: return impl.getCustomXmlMoveFromRangeEndArray((Integer) index);
            case 28: return impl.getCustomXmlMoveFromRangeStartArray((Integer) index);
            default: return impl.insertNewCustomXmlMoveFromRangeStart((Integer) index);
        }
    }
}
