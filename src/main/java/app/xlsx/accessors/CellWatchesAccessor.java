/*
 * Wraps a cell-watch list as an index-taking Function: selector 0 returns the cell watch at the
 * index, while every other selector inserts a new cell watch at that position and returns it.
 */
package app.xlsx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellWatchesImpl;

public final class CellWatchesAccessor implements Function {
   /**
    * Fixed at construction, so one instance always performs the same kind of access.
    */
   public final int selector;
   public final CTCellWatchesImpl target;

   public CellWatchesAccessor(CTCellWatchesImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   public final Object apply(Object value) {
      int selector = this.selector;
      int index = (Integer)value;
      switch (selector) {
         case 0:
            return this.target.getCellWatchArray(index);
         default:
            return this.target.insertNewCellWatch(index);
      }
   }
}
