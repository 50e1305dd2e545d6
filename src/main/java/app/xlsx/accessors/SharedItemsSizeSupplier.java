/*
 * Reports how many children of one kind a shared-items list holds, as a boxed Integer from
 * Supplier.get. Selectors 0 to 4 pick m, s, b, e and n, and any other value picks d, the same
 * numbering SharedItemsRemover uses.
 */
package app.xlsx.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;

public final class SharedItemsSizeSupplier implements Supplier {
   public final int selector;
   public final CTSharedItemsImpl target;

   public SharedItemsSizeSupplier(CTSharedItemsImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   public final Object get() {
      // The count is read on each call, so it reflects insertions or removals made since the
      // supplier was created.
      switch (this.selector) {
         case 0:
            return this.target.sizeOfMArray();
         case 1:
            return this.target.sizeOfSArray();
         case 2:
            return this.target.sizeOfBArray();
         case 3:
            return this.target.sizeOfEArray();
         case 4:
            return this.target.sizeOfNArray();
         default:
            return this.target.sizeOfDArray();
      }
   }
}
