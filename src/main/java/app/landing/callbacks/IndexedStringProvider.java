package app.landing.callbacks;

/**
 * Supplies a string for the item at the given position.
 */
public interface IndexedStringProvider {
    /**
     * Called with an item's position; the interface sets no range or null rule.
     */
    String titleAt(int position);
}
