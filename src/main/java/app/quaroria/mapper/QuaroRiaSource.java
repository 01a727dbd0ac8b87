package app.quaroria.mapper;

import javax.inject.Inject;

/**
 * Holds no state, and the injectable constructor lets the provider create it without arguments.
 */
public class QuaroRiaSource {
    @Inject
    public QuaroRiaSource() {
    }
}
