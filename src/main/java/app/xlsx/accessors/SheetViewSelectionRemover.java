/*
 * Removes the entry at a given position from one of a sheet view's two selection lists through a
 * Consumer. Kind 0 removes a selection, and every other kind removes a pivotSelection.
 */
package app.xlsx.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewImpl;

public final class SheetViewSelectionRemover implements Consumer {
   public final int kind;
   public final CTSheetViewImpl target;

   public SheetViewSelectionRemover(CTSheetViewImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      int kind = this.kind;
      // Unboxing means a null or non-Integer argument fails before any removal.
      int index = (Integer) value;
      switch (kind) {
         case 0:
            this.target.removeSelection(index);
            return;
         default:
            this.target.removePivotSelection(index);
      }
   }
}
