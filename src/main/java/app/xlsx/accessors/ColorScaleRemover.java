/*
 * Adapts removal from one of two lists in a color scale element into a Consumer that takes the
 * position to drop. Kind 0 removes a cfvo entry, and any other kind, such as 1 or 7, removes a
 * color entry.
 */
package app.xlsx.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColorScaleImpl;

public final class ColorScaleRemover implements Consumer {
   public final int kind;
   public final CTColorScaleImpl target;

   public ColorScaleRemover(CTColorScaleImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      int kind = this.kind;
      // The argument is unboxed first, so a null or non-Integer value fails here and nothing is
      // removed.
      int index = (Integer) value;
      switch (kind) {
         case 0:
            this.target.removeCfvo(index);
            return;
         default:
            this.target.removeColor(index);
      }
   }
}
