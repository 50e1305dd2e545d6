/*
 * Function bound to one CTRubyContentImpl whose fixed mode turns an index into either a
 * getXxxArray lookup or an insertNewXxx call on one child list. Lists covered include proofing
 * errors, moves, comment and bookmark ranges, permission ends, custom XML ranges, runs and math
 * paragraphs. Generic index-based code can thus read or add any of them through one type.
 */
package app.ooxml.wrap;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentGetter implements Function {
    /**
     * Fixed at construction; decides which list every apply call touches and whether it reads or
     * inserts.
     */
    public final int mode;
    public final CTRubyContentImpl impl;

    public RubyContentGetter(CTRubyContentImpl impl, int mode) {
        this.mode = mode;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object index) {
        // Reads and inserts of one list are not always neighbours: proofing errors read at 0 and
        // insert at 21, permission ends read at 5 and insert at 14. Any mode outside 0 to 28
        // inserts a math paragraph. Example: mode 26 with index 1 returns the second run.
        switch (mode) {
            case 0: return impl.getProofErrArray((Integer) index);
            case 1: return impl.getMoveToArray((Integer) index);
            case 2: return impl.insertNewMoveTo((Integer) index);
            case 3: return impl.getCustomXmlMoveToRangeStartArray((Integer) index);
            case 4: return impl.insertNewCustomXmlMoveToRangeStart((Integer) index);
            case 5: return impl.getPermEndArray((Integer) index);
            case 6: return impl.getCommentRangeStartArray((Integer) index);
            case 7: return impl.insertNewCommentRangeStart((Integer) index);
            case 8: return impl.getMoveToRangeEndArray((Integer) index);
            case 9: return impl.insertNewMoveToRangeEnd((Integer) index);
            case 10: return impl.getCustomXmlMoveFromRangeEndArray((Integer) index);
            case 11: return impl.insertNewCustomXmlMoveFromRangeEnd((Integer) index);
            case 12: return impl.getMoveFromArray((Integer) index);
            case 13: return impl.insertNewMoveFrom((Integer) index);
            case 14: return impl.insertNewPermEnd((Integer) index);
            case 15: return impl.getCommentRangeEndArray((Integer) index);
            case 16: return impl.insertNewCommentRangeEnd((Integer) index);
            case 17: return impl.getCustomXmlInsRangeStartArray((Integer) index);
            case 18: return impl.insertNewCustomXmlInsRangeStart((Integer) index);
            case 19: return impl.getMoveFromRangeStartArray((Integer) index);
            case 20: return impl.insertNewMoveFromRangeStart((Integer) index);
            case 21: return impl.insertNewProofErr((Integer) index);
            case 22: return impl.getBookmarkStartArray((Integer) index);
            case 23: return impl.insertNewBookmarkStart((Integer) index);
            case 24: return impl.getCustomXmlMoveFromRangeStartArray((Integer) index);
            case 25: return impl.insertNewCustomXmlMoveFromRangeStart((Integer) index);
            case 26: return impl.getRArray((Integer) index);
            case 27: return impl.insertNewR((Integer) index);
            case 28: return impl.getOMathParaArray((Integer) index);
            default: return impl.insertNewOMathPara((Integer) index);
        }
    }
}
