/*
 * Gives index-based access to the brk entries of a page-break list: selector 0 returns the brk at
 * the index, and any other selector inserts a new brk there and returns it.
 */
package app.xlsx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageBreakImpl;

public final class PageBreakAccessor implements Function {
   public final int selector;
   public final CTPageBreakImpl target;

   public PageBreakAccessor(CTPageBreakImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   public final Object apply(Object value) {
      int selector = this.selector;
      int index = (Integer)value;
      switch (selector) {
         case 0:
            return this.target.getBrkArray(index);
         default:
            // Inserting at index 2 into a list of three brk entries makes the new entry third and
            // moves the old third entry to index 3.
            return this.target.insertNewBrk(index);
      }
   }
}
