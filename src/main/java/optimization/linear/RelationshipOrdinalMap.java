/*
 * Holds a table indexed by Relationship ordinal that maps LEQ to 1 and GEQ to 2, leaving any other
 * constant at 0.
 */
package optimization.linear;

import org.apache.commons.math3.optimization.linear.Relationship;

public abstract class RelationshipOrdinalMap {

    // Maps Relationship ordinals to switch case labels.
    public static final int[] $SwitchMap$org$apache$commons$math3$optimization$linear$Relationship = new int[Relationship.values().length];

    static {
        // Each entry sits in its own try, so a constant missing at run time skips only its entry.
        try {
            $SwitchMap$org$apache$commons$math3$optimization$linear$Relationship[Relationship.LEQ.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$org$apache$commons$math3$optimization$linear$Relationship[Relationship.GEQ.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
