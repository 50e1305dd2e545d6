/*
 * Gives index-based access to the rows of an external sheet's data: selector 0 fetches the row at
 * the index, and any other selector inserts a new row there and returns it.
 */
package app.xlsx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataImpl;

public final class ExternalSheetDataAccessor implements Function {
   public final int selector;
   public final CTExternalSheetDataImpl target;

   public ExternalSheetDataAccessor(CTExternalSheetDataImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   public final Object apply(Object value) {
      int selector = this.selector;
      int index = (Integer)value;
      // Only selector 0 reads; every other value, including negatives, creates a row, so any
      // selector but 0 changes the list.
      switch (selector) {
         case 0:
            return this.target.getRowArray(index);
         default:
            return this.target.insertNewRow(index);
      }
   }
}
