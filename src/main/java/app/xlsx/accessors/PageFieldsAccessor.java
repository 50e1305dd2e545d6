/*
 * Maps an index to a page field of a pivot table's page-field list: selector 0 returns the
 * existing field, and any other selector inserts a new page field at the index and returns it.
 * ElementRemover with selector 0 removes from the same list type.
 */
package app.xlsx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageFieldsImpl;

public final class PageFieldsAccessor implements Function {
   public final int selector;
   public final CTPageFieldsImpl target;

   public PageFieldsAccessor(CTPageFieldsImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   public final Object apply(Object value) {
      int selector = this.selector;
      int index = (Integer)value;
      switch (selector) {
         case 0:
            return this.target.getPageFieldArray(index);
         default:
            return this.target.insertNewPageField(index);
      }
   }
}
