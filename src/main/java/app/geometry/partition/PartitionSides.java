package app.geometry.partition;

import org.apache.commons.math3.geometry.partitioning.Side;

/**
 * Maps {@link Side} constants to the case indexes of a switch over them.
 */
public abstract class PartitionSides {
    public static final int[] $SwitchMap$org$apache$commons$math3$geometry$partitioning$Side = new int[Side.values().length];

    static {
        // Each write is guarded so a Side constant absent at runtime leaves its slot 0 rather than
        // breaking class initialization.
        try {
            $SwitchMap$org$apache$commons$math3$geometry$partitioning$Side[Side.HYPER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$apache$commons$math3$geometry$partitioning$Side[Side.PLUS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
