/*
 * Writes one element of a repeated child array by index, as a BiConsumer whose first argument is
 * the Integer index and whose second is the new element. The mode chosen at construction selects
 * both the concrete XMLBeans implementation class the stored target is cast to and the setter
 * called on it. Modes 0 to 2 address spreadsheet types, modes 3 to 17 address word-processing
 * types, and mode 18 plus the default address the ltgfmt test types. The target is held only as
 * XmlComplexContentImpl, so a caller must pair each mode with a target of the matching class; a
 * mismatch surfaces as a ClassCastException when accept runs, not at construction.
 */
package app.xlsx.accessors;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.ltgfmt.FileDesc;
import org.apache.xmlbeans.impl.xb.ltgfmt.TestCase;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFileRecoveryPr;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTTableStyle;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTTableStyleElement;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAttr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTComment;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFtnEdn;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTLsdException;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTLvl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTNumLvl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRPr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtListItem;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTString;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTStyle;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTabStop;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblGridCol;

public final class IndexedArraySetter implements java.util.function.BiConsumer {

    /**
     * Selects the branch in accept. Values 0 to 18 have their own cases, and every other value,
     * negative ones included, falls to the default test-array setter.
     */
    public final int mode;
    /**
     * Kept at the common supertype; each branch downcasts it, so its runtime class must match the
     * mode.
     */
    public final XmlComplexContentImpl target;

    public IndexedArraySetter(XmlComplexContentImpl t, int i) {
        mode = i;
        target = t;
    }

    @Override
    public final void accept(Object iObj, Object valObj) {
        // Within each case the index is unboxed first, then the value is cast, then the target is
        // cast. A null index or a value of the wrong type therefore throws before the target's
        // class is ever checked.
        switch (mode) {
            case 0: {
                int arg1 = (Integer) iObj;
                CTTableStyleElement arg2 = (CTTableStyleElement) valObj;
                ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStyleImpl) target)
                        .setTableStyleElementArray(arg1, arg2);
                break;
            }
            // Mode 1 writes entries of the table-style list itself, while mode 0 writes element
            // entries inside a single table style.
            case 1: {
                int arg1 = (Integer) iObj;
                CTTableStyle arg2 = (CTTableStyle) valObj;
                ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStylesImpl) target)
                        .setTableStyleArray(arg1, arg2);
                break;
            }
            // This is the same fileRecoveryPr array that FileRecoveryPrArrayFunction reads and
            // inserts into.
            case 2: {
                int arg1 = (Integer) iObj;
                CTFileRecoveryPr arg2 = (CTFileRecoveryPr) valObj;
                ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorkbookImpl) target)
                        .setFileRecoveryPrArray(arg1, arg2);
                break;
            }
            // Mode 3 writes lvl entries on a CTAbstractNumImpl. Mode 9 instead writes lvlOverride
            // entries on a CTNumImpl and takes a CTNumLvl rather than a CTLvl.
            case 3: {
                int arg1 = (Integer) iObj;
                CTLvl arg2 = (CTLvl) valObj;
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTAbstractNumImpl) target)
                        .setLvlArray(arg1, arg2);
                break;
            }
            case 4: {
                int arg1 = (Integer) iObj;
                CTComment arg2 = (CTComment) valObj;
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentsImpl) target)
                        .setCommentArray(arg1, arg2);
                break;
            }
            case 5: {
                int arg1 = (Integer) iObj;
                CTAttr arg2 = (CTAttr) valObj;
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlPrImpl) target)
                        .setAttrArray(arg1, arg2);
                break;
            }
            // Modes 6 and 7 accept the same CTFtnEdn value type. Only the target cast and the
            // setter separate endnotes from footnotes, so a swapped mode fails on the target cast
            // rather than on the value cast.
            case 6: {
                int arg1 = (Integer) iObj;
                CTFtnEdn arg2 = (CTFtnEdn) valObj;
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTEndnotesImpl) target)
                        .setEndnoteArray(arg1, arg2);
                break;
            }
            case 7: {
                int arg1 = (Integer) iObj;
                CTFtnEdn arg2 = (CTFtnEdn) valObj;
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFootnotesImpl) target)
                        .setFootnoteArray(arg1, arg2);
                break;
            }
            case 8: {
                int arg1 = (Integer) iObj;
                CTLsdException arg2 = (CTLsdException) valObj;
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTLatentStylesImpl) target)
                        .setLsdExceptionArray(arg1, arg2);
                break;
            }
            case 9: {
                int arg1 = (Integer) iObj;
                CTNumLvl arg2 = (CTNumLvl) valObj;
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumImpl) target)
                        .setLvlOverrideArray(arg1, arg2);
                break;
            }
            // Modes 10 and 11 both take a CTSdtListItem, but they need a combo-box target and a
            // drop-down-list target respectively.
            case 10: {
                int arg1 = (Integer) iObj;
                CTSdtListItem arg2 = (CTSdtListItem) valObj;
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtComboBoxImpl) target)
                        .setListItemArray(arg1, arg2);
                break;
            }
            case 11: {
                int arg1 = (Integer) iObj;
                CTSdtListItem arg2 = (CTSdtListItem) valObj;
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtDropDownListImpl) target)
                        .setListItemArray(arg1, arg2);
                break;
            }
            case 12: {
                int arg1 = (Integer) iObj;
                CTRPr arg2 = (CTRPr) valObj;
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtEndPrImpl) target)
                        .setRPrArray(arg1, arg2);
                break;
            }
            case 13: {
                int arg1 = (Integer) iObj;
                CTString arg2 = (CTString) valObj;
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl) target)
                        .setAttachedSchemaArray(arg1, arg2);
                break;
            }
            // Like mode 5, this case takes a CTAttr, but here the target must be a
            // CTSmartTagPrImpl rather than a CTCustomXmlPrImpl.
            case 14: {
                int arg1 = (Integer) iObj;
                CTAttr arg2 = (CTAttr) valObj;
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagPrImpl) target)
                        .setAttrArray(arg1, arg2);
                break;
            }
            case 15: {
                int arg1 = (Integer) iObj;
                CTStyle arg2 = (CTStyle) valObj;
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStylesImpl) target)
                        .setStyleArray(arg1, arg2);
                break;
            }
            case 16: {
                int arg1 = (Integer) iObj;
                CTTabStop arg2 = (CTTabStop) valObj;
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTabsImpl) target)
                        .setTabArray(arg1, arg2);
                break;
            }
            // The cast is to CTTblGridBaseImpl, so an instance of any subclass of it also passes
            // as the target.
            case 17: {
                int arg1 = (Integer) iObj;
                CTTblGridCol arg2 = (CTTblGridCol) valObj;
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblGridBaseImpl) target)
                        .setGridColArray(arg1, arg2);
                break;
            }
            // Mode 18 and the default leave the OOXML schemas and write into XMLBeans' own ltgfmt
            // test-description types, whose implementations are the nested FilesImpl and TestsImpl
            // classes.
            case 18: {
                int arg1 = (Integer) iObj;
                FileDesc arg2 = (FileDesc) valObj;
                ((org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestCaseImpl.FilesImpl) target).setFileArray(arg1, arg2);
                break;
            }
            // Reached for mode 19 and for every other value outside 0 to 18.
            default: {
                int arg1 = (Integer) iObj;
                TestCase arg2 = (TestCase) valObj;
                ((org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestsDocumentImpl.TestsImpl) target).setTestArray(arg1, arg2);
                break;
            }
        }
    }
}
