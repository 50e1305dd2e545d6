/*
 * Immutable holder of two RegionShape values and a d0 value, each set once by the constructor and
 * read through public final fields.
 */
package app.geometry.partition;

import com.bumptech.glide.load.engine.d0;

public final class RegionPair {
    public final RegionShape first;
    public final RegionShape second;
    public final d0 third;

    public RegionPair(RegionShape first, RegionShape second, d0 third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
