/*
 * Reports, as a boxed Integer through Supplier, how many entries one of fifteen property lists on
 * a font element holds. The kind fixed at construction picks the list, and the count can bound the
 * positions passed to the matching remover or setter.
 */
package app.xlsx.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

public final class FontPropertySizeSupplier implements Supplier {
   /**
    * Kinds 0 to 13 pick, in order, i, sz, condense, name, b, color, scheme, family, u, strike,
    * vertAlign, charset, outline and shadow; every other value counts extend.
    */
   public final int kind;
   public final CTFontImpl target;

   public FontPropertySizeSupplier(CTFontImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object get() {
      switch(this.kind) {
         case 0:
            return this.target.sizeOfIArray();
         case 1:
            return this.target.sizeOfSzArray();
         case 2:
            return this.target.sizeOfCondenseArray();
         case 3:
            return this.target.sizeOfNameArray();
         case 4:
            return this.target.sizeOfBArray();
         case 5:
            return this.target.sizeOfColorArray();
         case 6:
            return this.target.sizeOfSchemeArray();
         case 7:
            return this.target.sizeOfFamilyArray();
         case 8:
            return this.target.sizeOfUArray();
         case 9:
            return this.target.sizeOfStrikeArray();
         case 10:
            return this.target.sizeOfVertAlignArray();
         case 11:
            return this.target.sizeOfCharsetArray();
         case 12:
            return this.target.sizeOfOutlineArray();
         case 13:
            return this.target.sizeOfShadowArray();
         default:
            return this.target.sizeOfExtendArray();
      }
   }
}
