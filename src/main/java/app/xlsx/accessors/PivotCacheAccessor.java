/*
 * Exposes the pivot cache list as a Function from position to cache entry. Kind 0 reads the
 * existing entry at that position, and every other kind inserts a new entry there and returns it.
 */
package app.xlsx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCachesImpl;

public final class PivotCacheAccessor implements Function {
   public final int kind;
   public final CTPivotCachesImpl target;

   public PivotCacheAccessor(CTPivotCachesImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object apply(Object value) {
      int kind = this.kind;
      int index = (Integer) value;
      switch (kind) {
         case 0:
            return this.target.getPivotCacheArray(index);
         default:
            return this.target.insertNewPivotCache(index);
      }
   }
}
