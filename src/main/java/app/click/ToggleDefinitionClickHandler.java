package app.click;

/**
 * Declares no members; it is only what RegionShape.getBoundaryStrategy returns.
 */
public interface ToggleDefinitionClickHandler { }
