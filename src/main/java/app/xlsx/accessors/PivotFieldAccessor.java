/*
 * Exposes the pivot field list as a Function from position to field. Kind 0 reads the existing
 * field at that position, and every other kind inserts a new field there and returns it to the
 * caller.
 */
package app.xlsx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotFieldsImpl;

public final class PivotFieldAccessor implements Function {
   public final int kind;
   public final CTPivotFieldsImpl target;

   public PivotFieldAccessor(CTPivotFieldsImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object apply(Object value) {
      int kind = this.kind;
      int index = (Integer) value;
      switch (kind) {
         case 0:
            return this.target.getPivotFieldArray(index);
         default:
            return this.target.insertNewPivotField(index);
      }
   }
}
