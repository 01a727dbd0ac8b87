package app.media;

import javax.inject.Inject;

/**
 * Injectable placeholder class without state.
 *
 */
public class DefaultPlaceholder {

    /**
     * The empty constructor lets the injector create instances.
     */
    @Inject
    public DefaultPlaceholder() {
        // Passive injection constructor
    }
}
