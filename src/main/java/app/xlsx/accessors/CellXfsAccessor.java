/*
 * Exposes a cell xf list through Function so an index can be turned into an entry: selector 0
 * fetches the existing xf, and any other selector inserts a fresh xf at that index and hands it
 * back.
 */
package app.xlsx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellXfsImpl;

public final class CellXfsAccessor implements Function {
   public final int selector;
   public final CTCellXfsImpl target;

   public CellXfsAccessor(CTCellXfsImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   public final Object apply(Object value) {
      int selector = this.selector;
      // A null or non-Integer argument fails here, before the list is read or changed.
      int index = (Integer)value;
      switch (selector) {
         case 0:
            return this.target.getXfArray(index);
         default:
            return this.target.insertNewXf(index);
      }
   }
}
