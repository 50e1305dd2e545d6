/*
 * Reports, as a boxed Integer through Supplier, how many entries one list of a color scale element
 * holds. Kind 0 counts cfvo entries and any other kind counts colors, so the count can bound
 * positions passed to the matching remover or setter.
 */
package app.xlsx.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColorScaleImpl;

public final class ColorScaleSizeSupplier implements Supplier {
   public final int kind;
   public final CTColorScaleImpl target;

   public ColorScaleSizeSupplier(CTColorScaleImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object get() {
      switch(this.kind) {
         case 0:
            return this.target.sizeOfCfvoArray();
         default:
            return this.target.sizeOfColorArray();
      }
   }
}
