/*
 * Removes the child at a given index from one of many generated spreadsheet and wordprocessing XML
 * beans, behind a single Consumer of the index. The target is held as the common
 * XmlComplexContentImpl base type and is cast to its concrete type only when accept runs, using
 * the selector chosen at construction. Selectors 0 to 20 address spreadsheet types and 21 upward
 * address wordprocessing types; every value outside 0 to 28 lands on the combo-box list-item
 * removal.
 */
package app.xlsx.accessors;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotAreaReferenceImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotAreaReferencesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCacheRecordsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCachesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSingleXmlCellsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSortStateImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSstImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableColumnsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTablePartsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStyleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStylesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorkbookImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTAbstractNumImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTColumnsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTEndnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFootnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTLatentStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtComboBoxImpl;

public final class ElementRemover implements Consumer {
   /**
    * Decides both the concrete type the target is cast to and which repeated child is removed, so
    * it must be paired with a target of the matching type.
    */
   public final int selector;
   public final XmlComplexContentImpl target;

   /**
    * Nothing is checked here; a target of the wrong type for its selector fails with
    * ClassCastException only when accept is first called.
    */
   public ElementRemover(XmlComplexContentImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   public final void accept(Object value) {
      int selector = this.selector;
      // Removing by position shifts later siblings down by one, so several removals should go from
      // the highest index to the lowest; removing index 1 and then index 2 from five rows deletes
      // the original rows 1 and 3.
      int index = (Integer)value;
      switch (selector) {
         case 0:
            ((CTPageFieldsImpl)this.target).removePageField(index);
            break;
         case 1:
            ((CTPivotAreaReferenceImpl)this.target).removeX(index);
            break;
         case 2:
            ((CTPivotAreaReferencesImpl)this.target).removeReference(index);
            break;
         case 3:
            ((CTPivotCacheRecordsImpl)this.target).removeR(index);
            break;
         // The index counts only r children of the records element, starting at 0.
         case 4:
            ((CTPivotCachesImpl)this.target).removePivotCache(index);
            break;
         case 5:
            ((CTPivotFieldsImpl)this.target).removePivotField(index);
            break;
         case 6:
            ((CTProtectedRangeImpl)this.target).removeSecurityDescriptor(index);
            break;
         case 7:
            ((CTProtectedRangesImpl)this.target).removeProtectedRange(index);
            break;
         case 8:
            ((CTRowFieldsImpl)this.target).removeField(index);
            break;
         case 9:
            ((CTRowImpl)this.target).removeC(index);
            break;
         // Case 9 removes a c child by its position in the row's c list, so the index must come
         // from that list's own ordering.
         case 10:
            ((CTSheetDataImpl)this.target).removeRow(index);
            break;
         case 11:
            ((CTSheetViewsImpl)this.target).removeSheetView(index);
            break;
         case 12:
            ((CTSheetsImpl)this.target).removeSheet(index);
            break;
         case 13:
            ((CTSingleXmlCellsImpl)this.target).removeSingleXmlCell(index);
            break;
         case 14:
            ((CTSortStateImpl)this.target).removeSortCondition(index);
            break;
         case 15:
            ((CTSstImpl)this.target).removeSi(index);
            break;
         // Case 15 removes an si entry from the shared-string table by position, moving every
         // later entry down one place.
         case 16:
            ((CTTableColumnsImpl)this.target).removeTableColumn(index);
            break;
         case 17:
            ((CTTablePartsImpl)this.target).removeTablePart(index);
            break;
         case 18:
            ((CTTableStyleImpl)this.target).removeTableStyleElement(index);
            break;
         case 19:
            ((CTTableStylesImpl)this.target).removeTableStyle(index);
            break;
         // Case 20 removes a fileRecoveryPr child of the workbook by index, in the same way as the
         // list children above.
         case 20:
            ((CTWorkbookImpl)this.target).removeFileRecoveryPr(index);
            break;
         // From case 21 onward the target must be a wordprocessing bean; a spreadsheet target with
         // these selectors throws ClassCastException.
         case 21:
            ((CTAbstractNumImpl)this.target).removeLvl(index);
            break;
         case 22:
            ((CTColumnsImpl)this.target).removeCol(index);
            break;
         case 23:
            ((CTCommentsImpl)this.target).removeComment(index);
            break;
         case 24:
            ((CTCustomXmlPrImpl)this.target).removeAttr(index);
            break;
         case 25:
            ((CTEndnotesImpl)this.target).removeEndnote(index);
            break;
         case 26:
            ((CTFootnotesImpl)this.target).removeFootnote(index);
            break;
         case 27:
            ((CTLatentStylesImpl)this.target).removeLsdException(index);
            break;
         case 28:
            ((CTNumImpl)this.target).removeLvlOverride(index);
            break;
         // Takes 29 and every selector outside 0 to 28, including negatives, so an unexpected
         // selector is treated as a combo-box list-item removal.
         default:
            ((CTSdtComboBoxImpl)this.target).removeListItem(index);
      }

   }
}
