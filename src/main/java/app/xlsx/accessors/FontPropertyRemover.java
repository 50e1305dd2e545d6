/*
 * Removes the entry at a given position from one of fifteen property lists on a font element,
 * behind a single Consumer. The kind, fixed at construction, picks the list, and the argument
 * supplies the position. A null or non-Integer argument fails when unboxed, before anything is
 * removed.
 */
package app.xlsx.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

public final class FontPropertyRemover implements Consumer {
   /**
    * Kinds 0 to 13 pick, in order, i, sz, condense, name, b, color, u, scheme, family, strike,
    * vertAlign, charset, outline and shadow; every other value removes from extend.
    */
   public final int kind;
   public final CTFontImpl target;

   public FontPropertyRemover(CTFontImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      int kind = this.kind;
      int index = (Integer) value;
      switch (kind) {
         case 0:
            this.target.removeI(index);
            return;
         case 1:
            this.target.removeSz(index);
            return;
         case 2:
            this.target.removeCondense(index);
            return;
         case 3:
            this.target.removeName(index);
            return;
         case 4:
            this.target.removeB(index);
            return;
         case 5:
            this.target.removeColor(index);
            return;
         case 6:
            this.target.removeU(index);
            return;
         case 7:
            this.target.removeScheme(index);
            return;
         case 8:
            this.target.removeFamily(index);
            return;
         case 9:
            this.target.removeStrike(index);
            return;
         case 10:
            this.target.removeVertAlign(index);
            return;
         case 11:
            this.target.removeCharset(index);
            return;
         case 12:
            this.target.removeOutline(index);
            return;
         case 13:
            this.target.removeShadow(index);
            return;
         default:
            this.target.removeExtend(index);
      }
   }
}
