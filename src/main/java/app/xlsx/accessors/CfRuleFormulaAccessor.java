/*
 * Turns an index into a formula of a conditional-formatting rule. Selector 0 returns the formula's
 * string value, selector 1 returns its typed XML value, and any other selector inserts a new
 * formula element at the index and returns it.
 */
package app.xlsx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCfRuleImpl;

public final class CfRuleFormulaAccessor implements Function {
   public final int selector;
   public final CTCfRuleImpl target;

   public CfRuleFormulaAccessor(CTCfRuleImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   public final Object apply(Object value) {
      int selector = this.selector;
      int index = (Integer)value;
      // CfRuleFormulaSetter works on the same target type but numbers its selectors differently
      // (there 1 inserts), so a selector value does not carry over between the two classes.
      switch (selector) {
         case 0:
            return this.target.getFormulaArray(index);
         case 1:
            return this.target.xgetFormulaArray(index);
         default:
            return this.target.insertNewFormula(index);
      }
   }
}
