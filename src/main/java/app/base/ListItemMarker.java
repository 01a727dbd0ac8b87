package app.base;

/**
 * Marker interface for list items.
 */
public interface ListItemMarker {
}
