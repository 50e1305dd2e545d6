/*
 * Exposes the row list of sheet data as a Function from position to row. Kind 0 reads the existing
 * row at that position, and every other kind inserts a new row there and returns it.
 */
package app.xlsx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetDataImpl;

public final class SheetDataRowAccessor implements Function {
   public final int kind;
   public final CTSheetDataImpl target;

   public SheetDataRowAccessor(CTSheetDataImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object apply(Object value) {
      int kind = this.kind;
      int index = (Integer) value;
      switch (kind) {
         case 0:
            return this.target.getRowArray(index);
         default:
            return this.target.insertNewRow(index);
      }
   }
}
