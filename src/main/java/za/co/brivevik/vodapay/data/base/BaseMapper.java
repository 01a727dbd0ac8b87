package za.co.brivevik.vodapay.data.base;

import io.reactivex.functions.Function;

/**
 * Turns one model into another. Each mapper writes {@link #map(Object)}; being a
 * {@link Function}, a mapper can also be handed straight to Observable.map, and apply does the
 * same as map.
 *
 * @param <From> the model that is read
 * @param <To> the model that is built
 */
public abstract class BaseMapper<From, To> implements Function<From, To> {

    public abstract To map(From from);

    @Override
    public To apply(From from) {
        return map(from);
    }
}
