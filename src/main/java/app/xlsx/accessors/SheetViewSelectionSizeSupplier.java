/*
 * Reports, as a boxed Integer through Supplier, how many entries a sheet view's selection list
 * holds when kind is 0. Every other kind counts pivotSelection entries instead.
 */
package app.xlsx.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewImpl;

public final class SheetViewSelectionSizeSupplier implements Supplier {
   public final int kind;
   public final CTSheetViewImpl target;

   public SheetViewSelectionSizeSupplier(CTSheetViewImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object get() {
      switch(this.kind) {
         case 0:
            return this.target.sizeOfSelectionArray();
         default:
            return this.target.sizeOfPivotSelectionArray();
      }
   }
}
