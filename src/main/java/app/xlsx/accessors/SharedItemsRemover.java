/*
 * Removes one child of a shared-items list by index, with the selector choosing which kind: 0 for
 * m, 1 for s, 2 for b, 3 for e, 4 for n, and any other value for d. The numbering matches
 * SharedItemsSizeSupplier, so the same selector there gives the count of valid indexes.
 */
package app.xlsx.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;

public final class SharedItemsRemover implements Consumer {
   public final int selector;
   public final CTSharedItemsImpl target;

   public SharedItemsRemover(CTSharedItemsImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   public final void accept(Object value) {
      int selector = this.selector;
      // The index counts only children of the selected kind, from 0 up to that kind's size minus
      // one.
      int index = (Integer)value;
      switch (selector) {
         case 0:
            this.target.removeM(index);
            break;
         case 1:
            this.target.removeS(index);
            break;
         case 2:
            this.target.removeB(index);
            break;
         case 3:
            this.target.removeE(index);
            break;
         case 4:
            this.target.removeN(index);
            break;
         default:
            this.target.removeD(index);
      }

   }
}
