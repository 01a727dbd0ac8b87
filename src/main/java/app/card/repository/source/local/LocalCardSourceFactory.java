/*
 * Hands out local card-index accessors. The type string is ignored, and each call returns a new
 * LocalCardApiImpl over the one injected store.
 */
package app.card.repository.source.local;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.network.DataFactory;

@Singleton
public class LocalCardSourceFactory extends DataFactory<LocalCardApi> {

    public final LocalCardStore store;


    @Inject
    public LocalCardSourceFactory(LocalCardStore store) {
        this.store = store;
    }

    @Override
    public LocalCardApi createData(String type) {
        return new LocalCardApiImpl(store);
    }
}
