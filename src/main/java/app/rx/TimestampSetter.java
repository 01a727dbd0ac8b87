package app.rx;

import io.reactivex.functions.Function;

import za.co.brivevik.vodapay.data.base.AuthenticatedEntityRepository;

/**
 * Holds one value, fixed at construction, and returns it after each timestamp.
 */
public final class TimestampSetter implements Function {

    public final Object value;

    // Hands the emitted timestamp to the repository and passes the held value on.
    @Override
    public final Object apply(Object timestamp) throws Exception {
        Object value = this.value;
        // A ClassCastException is thrown if the emitted item is not a Long.
        AuthenticatedEntityRepository.setTimestamp(value, (Long) timestamp);
        return value;
    }

    public TimestampSetter(Object value) {
        this.value = value;
    }
}
