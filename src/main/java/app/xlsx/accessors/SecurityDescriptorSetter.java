/*
 * Writes into a protected range's securityDescriptor list behind a BiConsumer that takes a
 * position and a value. Kind 0 replaces the entry with a String, kind 1 inserts a String at that
 * position, and every other kind replaces it with an XmlString.
 */
package app.xlsx.accessors;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;

public final class SecurityDescriptorSetter implements BiConsumer {
   public final int kind;
   public final CTProtectedRangeImpl target;

   public SecurityDescriptorSetter(CTProtectedRangeImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object key, Object value) {
      int kind = this.kind;
      int index = (Integer) key;
      switch (kind) {
         case 0:
            String descriptor = (String)value;
            this.target.setSecurityDescriptorArray(index, descriptor);
            return;
         case 1:
            // Kind 1 inserts rather than replaces, so the entries from this position onward each
            // move one place later.
            String insertedDescriptor = (String)value;
            this.target.insertSecurityDescriptor(index, insertedDescriptor);
            return;
         default:
            XmlString xmlDescriptor = (XmlString)value;
            this.target.xsetSecurityDescriptorArray(index, xmlDescriptor);
      }
   }
}
