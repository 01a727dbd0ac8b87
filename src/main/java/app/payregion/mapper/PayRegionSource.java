package app.payregion.mapper;

import javax.inject.Inject;

/**
 * Holds no state, and the injectable constructor lets the provider create it without arguments.
 */
public class PayRegionSource {
    @Inject
    public PayRegionSource() {
    }
}
