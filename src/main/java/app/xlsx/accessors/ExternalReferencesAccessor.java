/*
 * Maps an index to an entry in a workbook's external-references list: selector 0 returns the
 * existing external reference, and any other selector inserts a new one at that index and returns
 * it.
 */
package app.xlsx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalReferencesImpl;

public final class ExternalReferencesAccessor implements Function {
   public final int selector;
   public final CTExternalReferencesImpl target;

   public ExternalReferencesAccessor(CTExternalReferencesImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   public final Object apply(Object value) {
      int selector = this.selector;
      // Throws before touching the list when the argument is null or not an Integer.
      int index = (Integer)value;
      switch (selector) {
         case 0:
            return this.target.getExternalReferenceArray(index);
         default:
            return this.target.insertNewExternalReference(index);
      }
   }
}
