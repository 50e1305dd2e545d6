/*
 * Maps a position to one entry of a protected range's securityDescriptor list. Kind 0 returns it
 * through the get method, kind 1 returns the XmlString view through xget, and every other kind
 * inserts a new descriptor at that position and returns it.
 */
package app.xlsx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;

public final class SecurityDescriptorAccessor implements Function {
   public final int kind;
   public final CTProtectedRangeImpl target;

   public SecurityDescriptorAccessor(CTProtectedRangeImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object apply(Object value) {
      int kind = this.kind;
      int index = (Integer) value;
      switch (kind) {
         case 0:
            return this.target.getSecurityDescriptorArray(index);
         case 1:
            return this.target.xgetSecurityDescriptorArray(index);
         default:
            return this.target.insertNewSecurityDescriptor(index);
      }
   }
}
