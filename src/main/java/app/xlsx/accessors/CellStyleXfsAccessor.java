/*
 * Wraps a cell-style xf list as an index-taking Function, so callers can read or create entries
 * without naming the list type. Selector 0 returns the xf already at the index; any other selector
 * inserts a new xf at that position and returns it.
 */
package app.xlsx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellStyleXfsImpl;

public final class CellStyleXfsAccessor implements Function {
   public final int selector;
   public final CTCellStyleXfsImpl target;

   public CellStyleXfsAccessor(CTCellStyleXfsImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   public final Object apply(Object value) {
      int selector = this.selector;
      // Unboxing throws if the argument is null or not an Integer, before the list is touched.
      int index = (Integer)value;
      switch (selector) {
         case 0:
            return this.target.getXfArray(index);
         default:
            return this.target.insertNewXf(index);
      }
   }
}
