/*
 * Exposes the column list of a cols element as a Function from position to column. Kind 0 reads
 * the column already at that position, and every other kind inserts a new column there and returns
 * it.
 */
package app.xlsx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColsImpl;

public final class ColumnAccessor implements Function {
   public final int kind;
   public final CTColsImpl target;

   public ColumnAccessor(CTColsImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object apply(Object value) {
      int kind = this.kind;
      int index = (Integer) value;
      switch (kind) {
         case 0:
            return this.target.getColArray(index);
         default:
            return this.target.insertNewCol(index);
      }
   }
}
