/*
 * Writes a formula into a conditional-formatting rule at an index, in BiConsumer's (index, value)
 * shape. Selector 0 overwrites the formula at the index with a string, selector 1 inserts a new
 * string formula at the index, and any other selector overwrites it with a typed STFormula value.
 */
package app.xlsx.accessors;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.STFormula;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCfRuleImpl;

public final class CfRuleFormulaSetter implements BiConsumer {
   public final int selector;
   public final CTCfRuleImpl target;

   public CfRuleFormulaSetter(CTCfRuleImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   public final void accept(Object indexValue, Object formulaValue) {
      int selector = this.selector;
      int index = (Integer)indexValue;
      switch (selector) {
         case 0:
            // The second argument must match the selector, a String for selectors 0 and 1 and an
            // STFormula otherwise, or the cast throws ClassCastException.
            String formulaText = (String)formulaValue;
            this.target.setFormulaArray(index, formulaText);
            break;
         case 1:
            String insertedText = (String)formulaValue;
            this.target.insertFormula(index, insertedText);
            break;
         default:
            STFormula formula = (STFormula)formulaValue;
            this.target.xsetFormulaArray(index, formula);
      }

   }
}
