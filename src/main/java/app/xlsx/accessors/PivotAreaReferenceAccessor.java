/*
 * Gives index-based access to the x children of a pivot-area reference: selector 0 returns the x
 * at the index, and any other selector inserts a new x there and returns it. ElementRemover with
 * selector 1 removes x entries from the same type.
 */
package app.xlsx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotAreaReferenceImpl;

public final class PivotAreaReferenceAccessor implements Function {
   public final int selector;
   public final CTPivotAreaReferenceImpl target;

   public PivotAreaReferenceAccessor(CTPivotAreaReferenceImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   public final Object apply(Object value) {
      int selector = this.selector;
      int index = (Integer)value;
      switch (selector) {
         case 0:
            return this.target.getXArray(index);
         default:
            return this.target.insertNewX(index);
      }
   }
}
