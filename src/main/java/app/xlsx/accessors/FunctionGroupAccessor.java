/*
 * Exposes the function group list as a Function from position to group. Kind 0 reads the existing
 * group at that position, and any other kind inserts a new group there and returns the newly
 * created element.
 */
package app.xlsx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFunctionGroupsImpl;

public final class FunctionGroupAccessor implements Function {
   public final int kind;
   public final CTFunctionGroupsImpl target;

   public FunctionGroupAccessor(CTFunctionGroupsImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object apply(Object value) {
      int kind = this.kind;
      int index = (Integer) value;
      switch (kind) {
         case 0:
            return this.target.getFunctionGroupArray(index);
         default:
            return this.target.insertNewFunctionGroup(index);
      }
   }
}
