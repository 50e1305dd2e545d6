/*
 * Gives index-based access to the cells of an external row: selector 0 returns the cell already at
 * the index, and every other selector inserts a new cell there and returns the new element.
 */
package app.xlsx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalRowImpl;

public final class ExternalRowAccessor implements Function {
   public final int selector;
   public final CTExternalRowImpl target;

   public ExternalRowAccessor(CTExternalRowImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   public final Object apply(Object value) {
      int selector = this.selector;
      int index = (Integer)value;
      switch (selector) {
         case 0:
            return this.target.getCellArray(index);
         // Inserting at an index pushes the cell previously there, and all cells after it, one
         // place later.
         default:
            return this.target.insertNewCell(index);
      }
   }
}
