/*
 * Data factory that returns the injected ShareRepository as the ShareRepositoryApi, whatever tag
 * is passed to createData.
 */
package app.riskevent.share;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.network.DataFactory;

@Singleton
public class ShareNetworkSource extends DataFactory<ShareRepositoryApi> {

    public ShareRepository repository;
    @Inject
    public ShareNetworkSource(ShareRepository repository) {
        this.repository = repository;
    }

    @Override
    public ShareRepositoryApi createData(String data) {
        return repository;
    }
}
