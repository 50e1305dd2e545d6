/*
 * Reports a count from a worksheet as a boxed Integer: selector 0 gives the number of cols
 * elements, and any other selector gives the number of conditionalFormatting elements. The count
 * is read anew on every get call.
 */
package app.xlsx.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorksheetImpl;

public final class WorksheetSizeSupplier implements Supplier {
   public final int selector;
   public final CTWorksheetImpl target;

   public WorksheetSizeSupplier(CTWorksheetImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   public final Object get() {
      switch (this.selector) {
         case 0:
            return this.target.sizeOfColsArray();
         default:
            return this.target.sizeOfConditionalFormattingArray();
      }
   }
}
