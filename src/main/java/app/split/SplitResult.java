package app.split;

/**
 * Declares no members; it is only what RegionShape.split returns.
 */
public interface SplitResult { }
