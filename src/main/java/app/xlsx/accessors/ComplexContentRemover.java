/*
 * Removes the entry at a given position from one repeated child list of a spreadsheet XML element,
 * through a single Consumer type that serves thirty element classes. The target is held as the
 * shared XmlComplexContentImpl base type, and kind decides both which concrete class it is cast to
 * and which remove method runs. Kinds 0 through 28 each name one element class and list, and every
 * other value falls through to page-break removal. Callers must pair each target with its matching
 * kind; the constructor checks neither.
 */
package app.xlsx.accessors;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCommentListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTConditionalFormattingImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTControlsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomPropertiesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomSheetViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomWorkbookViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataBarImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataValidationsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDefinedNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDxfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalDefinedNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalReferencesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalRowImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataSetImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFillsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFunctionGroupsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTHyperlinksImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIconSetImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIgnoredErrorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIndexedColorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMergeCellsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTNumFmtsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTOleObjectsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageBreakImpl;

public final class ComplexContentRemover implements Consumer {
   /**
    * Values above 28 or below 0 all reach the default branch, so kind 40 paired with a
    * CTPageBreakImpl target still removes a brk entry.
    */
   public final int kind;
   /**
    * Stored under the common base type, so only the cast in accept ties it to kind; a mismatched
    * pair is accepted at construction and fails later with ClassCastException.
    */
   public final XmlComplexContentImpl target;

   public ComplexContentRemover(XmlComplexContentImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      int kind = this.kind;
      // The position is unboxed before any cast, so a null or non-Integer argument fails even when
      // kind and target match.
      int index = (Integer) value;
      switch (kind) {
         case 0:
            ((CTCommentListImpl)this.target).removeComment(index);
            return;
         // Removes one cfRule from the conditional formatting block, not the block itself.
         case 1:
            ((CTConditionalFormattingImpl)this.target).removeCfRule(index);
            return;
         case 2:
            ((CTControlsImpl)this.target).removeControl(index);
            return;
         case 3:
            ((CTCustomPropertiesImpl)this.target).removeCustomPr(index);
            return;
         case 4:
            ((CTCustomSheetViewsImpl)this.target).removeCustomSheetView(index);
            return;
         case 5:
            ((CTCustomWorkbookViewsImpl)this.target).removeCustomWorkbookView(index);
            return;
         // Kinds 6 and 22 both remove a cfvo, from a data bar and from an icon set respectively;
         // only the cast keeps them apart.
         case 6:
            ((CTDataBarImpl)this.target).removeCfvo(index);
            return;
         case 7:
            ((CTDataFieldsImpl)this.target).removeDataField(index);
            return;
         case 8:
            ((CTDataValidationsImpl)this.target).removeDataValidation(index);
            return;
         case 9:
            ((CTDefinedNamesImpl)this.target).removeDefinedName(index);
            return;
         case 10:
            ((CTDxfsImpl)this.target).removeDxf(index);
            return;
         case 11:
            ((CTExtensionListImpl)this.target).removeExt(index);
            return;
         // Same removeDefinedName call as kind 9, but on the external-link names class, so the two
         // kinds are not interchangeable.
         case 12:
            ((CTExternalDefinedNamesImpl)this.target).removeDefinedName(index);
            return;
         case 13:
            ((CTExternalReferencesImpl)this.target).removeExternalReference(index);
            return;
         // Kinds 14, 15 and 16 reach three nesting levels of external sheet data: a cell within a
         // row, a row within a sheet, and a sheet within the set.
         case 14:
            ((CTExternalRowImpl)this.target).removeCell(index);
            return;
         case 15:
            ((CTExternalSheetDataImpl)this.target).removeRow(index);
            return;
         case 16:
            ((CTExternalSheetDataSetImpl)this.target).removeSheetData(index);
            return;
         case 17:
            ((CTExternalSheetNamesImpl)this.target).removeSheetName(index);
            return;
         case 18:
            ((CTFillsImpl)this.target).removeFill(index);
            return;
         case 19:
            ((CTFontsImpl)this.target).removeFont(index);
            return;
         case 20:
            ((CTFunctionGroupsImpl)this.target).removeFunctionGroup(index);
            return;
         case 21:
            ((CTHyperlinksImpl)this.target).removeHyperlink(index);
            return;
         case 22:
            ((CTIconSetImpl)this.target).removeCfvo(index);
            return;
         case 23:
            ((CTIgnoredErrorsImpl)this.target).removeIgnoredError(index);
            return;
         // Removes one rgbColor entry from the indexed color palette.
         case 24:
            ((CTIndexedColorsImpl)this.target).removeRgbColor(index);
            return;
         case 25:
            ((CTItemsImpl)this.target).removeItem(index);
            return;
         case 26:
            ((CTMergeCellsImpl)this.target).removeMergeCell(index);
            return;
         case 27:
            ((CTNumFmtsImpl)this.target).removeNumFmt(index);
            return;
         case 28:
            ((CTOleObjectsImpl)this.target).removeOleObject(index);
            return;
         // Reached by kind 29 and by any other value not matched above; the target must then be a
         // CTPageBreakImpl.
         default:
            ((CTPageBreakImpl)this.target).removeBrk(index);
      }
   }
}
