/*
 * Replaces the entry at a given position in one of fifteen property lists on a font element,
 * behind a single BiConsumer. The key is unboxed to the position and the value is cast to the
 * element type that the chosen list holds, so a value of the wrong type fails with
 * ClassCastException before anything is written. The kind is fixed at construction.
 */
package app.xlsx.accessors;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBooleanProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTColor;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFontFamily;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFontName;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFontScheme;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFontSize;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTIntProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTUnderlineProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTVerticalAlignFontProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

public final class FontPropertySetter implements BiConsumer {
   /**
    * Kinds 0 to 13 pick, in order, i, sz, u, condense, name, b, color, scheme, family, strike,
    * vertAlign, charset, outline and extend; every other value sets shadow.
    */
   public final int kind;
   public final CTFontImpl target;

   public FontPropertySetter(CTFontImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object key, Object value) {
      int kind = this.kind;
      // A null key fails on this unboxing whichever kind is set.
      int index = (Integer) key;
      switch (kind) {
         case 0:
            // Seven kinds take a CTBooleanProperty (0, 3, 5, 9, 12, 13 and every unlisted value),
            // so the cast cannot catch a wrong kind among them, and the value goes to whichever of
            // those lists the kind selects.
            CTBooleanProperty italic = (CTBooleanProperty)value;
            this.target.setIArray(index, italic);
            return;
         case 1:
            CTFontSize size = (CTFontSize)value;
            this.target.setSzArray(index, size);
            return;
         case 2:
            // Kind 2 is the underline list in this class.
            CTUnderlineProperty underline = (CTUnderlineProperty)value;
            this.target.setUArray(index, underline);
            return;
         case 3:
            CTBooleanProperty condense = (CTBooleanProperty)value;
            this.target.setCondenseArray(index, condense);
            return;
         case 4:
            CTFontName name = (CTFontName)value;
            this.target.setNameArray(index, name);
            return;
         case 5:
            CTBooleanProperty bold = (CTBooleanProperty)value;
            this.target.setBArray(index, bold);
            return;
         case 6:
            // Kind 6 needs a CTColor; any other element type fails at this cast.
            CTColor color = (CTColor)value;
            this.target.setColorArray(index, color);
            return;
         case 7:
            CTFontScheme scheme = (CTFontScheme)value;
            this.target.setSchemeArray(index, scheme);
            return;
         case 8:
            CTFontFamily family = (CTFontFamily)value;
            this.target.setFamilyArray(index, family);
            return;
         case 9:
            CTBooleanProperty strike = (CTBooleanProperty)value;
            this.target.setStrikeArray(index, strike);
            return;
         case 10:
            CTVerticalAlignFontProperty vertAlign = (CTVerticalAlignFontProperty)value;
            this.target.setVertAlignArray(index, vertAlign);
            return;
         case 11:
            // Charset is stored as a CTIntProperty, the only integer-valued property this setter
            // accepts.
            CTIntProperty charset = (CTIntProperty)value;
            this.target.setCharsetArray(index, charset);
            return;
         case 12:
            CTBooleanProperty outline = (CTBooleanProperty)value;
            this.target.setOutlineArray(index, outline);
            return;
         case 13:
            CTBooleanProperty extend = (CTBooleanProperty)value;
            this.target.setExtendArray(index, extend);
            return;
         // Any kind not matched above, such as 14 or -1, sets shadow.
         default:
            CTBooleanProperty shadow = (CTBooleanProperty)value;
            this.target.setShadowArray(index, shadow);
      }
   }
}
