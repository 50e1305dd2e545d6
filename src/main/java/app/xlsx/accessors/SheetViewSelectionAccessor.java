/*
 * Exposes a sheet view's two selection lists as a Function from position to element. Kinds 0 and 1
 * read or insert a selection, kind 2 reads a pivotSelection, and every other kind inserts a
 * pivotSelection; each insert returns the new element.
 */
package app.xlsx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewImpl;

public final class SheetViewSelectionAccessor implements Function {
   public final int kind;
   public final CTSheetViewImpl target;

   public SheetViewSelectionAccessor(CTSheetViewImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object apply(Object value) {
      int kind = this.kind;
      int index = (Integer) value;
      switch (kind) {
         case 0:
            return this.target.getSelectionArray(index);
         case 1:
            return this.target.insertNewSelection(index);
         case 2:
            return this.target.getPivotSelectionArray(index);
         default:
            return this.target.insertNewPivotSelection(index);
      }
   }
}
