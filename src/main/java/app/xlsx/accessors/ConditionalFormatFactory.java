/*
 * Puts five static int-argument factory calls behind one IntFunction, choosing the call by the
 * kind fixed at construction. Kinds 0 and 1 call methods on CTProtectedRangeImpl, kinds 2 and 3
 * call methods on ColorGradientFormatting, and every other kind calls IconMultiStateFormatting.
 */
package app.xlsx.accessors;

import java.util.function.IntFunction;

import org.apache.poi.hssf.record.cf.ColorGradientFormatting;
import org.apache.poi.hssf.record.cf.IconMultiStateFormatting;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;

public final class ConditionalFormatFactory implements IntFunction {
   public final int kind;

   public ConditionalFormatFactory(int kind) {
      this.kind = kind;
   }

   /**
    * The int is passed through unchanged to the chosen call.
    */
   @Override
   public final Object apply(int value) {
      switch (this.kind) {
         case 0:
            return CTProtectedRangeImpl.r(value);
         case 1:
            return CTProtectedRangeImpl.q(value);
         case 2:
            return ColorGradientFormatting.a(value);
         case 3:
            return ColorGradientFormatting.b(value);
         default:
            return IconMultiStateFormatting.a(value);
      }
   }
}
