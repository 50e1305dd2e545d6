/*
 * Exposes the sheet view list as a Function from position to view. Kind 0 reads the existing view
 * at that position, and every other kind inserts a new view there and returns the new element.
 */
package app.xlsx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewsImpl;

public final class SheetViewAccessor implements Function {
   public final int kind;
   public final CTSheetViewsImpl target;

   public SheetViewAccessor(CTSheetViewsImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object apply(Object value) {
      int kind = this.kind;
      int index = (Integer) value;
      switch (kind) {
         case 0:
            return this.target.getSheetViewArray(index);
         default:
            return this.target.insertNewSheetView(index);
      }
   }
}
