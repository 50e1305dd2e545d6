/*
 * Turns an index into an entry of an external workbook's sheet-data set: selector 0 returns the
 * existing entry, and any other selector inserts a new sheet-data element at the index and returns
 * it.
 */
package app.xlsx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataSetImpl;

public final class ExternalSheetDataSetAccessor implements Function {
   public final int selector;
   public final CTExternalSheetDataSetImpl target;

   public ExternalSheetDataSetAccessor(CTExternalSheetDataSetImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   public final Object apply(Object value) {
      int selector = this.selector;
      // Unboxing the index throws for null or non-Integer arguments.
      int index = (Integer)value;
      switch (selector) {
         case 0:
            return this.target.getSheetDataArray(index);
         default:
            return this.target.insertNewSheetData(index);
      }
   }
}
