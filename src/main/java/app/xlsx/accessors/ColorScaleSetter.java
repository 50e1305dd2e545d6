/*
 * Adapts index-based replacement in a color scale element into a BiConsumer that takes a position
 * and the new element. Kind 0 stores a CTCfvo, and every other kind stores a CTColor at that
 * position.
 */
package app.xlsx.accessors;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCfvo;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTColor;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColorScaleImpl;

public final class ColorScaleSetter implements BiConsumer {
   public final int kind;
   public final CTColorScaleImpl target;

   public ColorScaleSetter(CTColorScaleImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object key, Object value) {
      int kind = this.kind;
      // The key carries the position and the value carries the element; a null key fails on
      // unboxing before the target is touched.
      int index = (Integer) key;
      switch (kind) {
         case 0:
            CTCfvo cfvo = (CTCfvo)value;
            this.target.setCfvoArray(index, cfvo);
            return;
         default:
            // The value must match the kind: a setter built with kind 1 fails at this cast with
            // ClassCastException if given a CTCfvo.
            CTColor color = (CTColor)value;
            this.target.setColorArray(index, color);
      }
   }
}
