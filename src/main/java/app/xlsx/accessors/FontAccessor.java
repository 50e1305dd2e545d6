/*
 * Exposes the font list of a fonts element as a Function from position to font. Kind 0 reads the
 * font already at that position, and every other kind inserts a new font there and returns it.
 */
package app.xlsx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontsImpl;

public final class FontAccessor implements Function {
   public final int kind;
   public final CTFontsImpl target;

   public FontAccessor(CTFontsImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object apply(Object value) {
      int kind = this.kind;
      int index = (Integer) value;
      switch (kind) {
         case 0:
            return this.target.getFontArray(index);
         default:
            return this.target.insertNewFont(index);
      }
   }
}
