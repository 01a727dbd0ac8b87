package app.data.notification.repository.source;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.network.DataFactory;

import za.co.brivevik.vodapay.data.notificationcenter.repository.source.mock.MockNotificationCenterEntityData;
import za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.NetworkNotificationCenterEntityData;

/**
 * Picks the inbox data source by name: "mock" builds a new mock on every call; "network", and any
 * other name, gives the one injected network source.
 */
@Singleton
public class LetterServiceFactory extends DataFactory<LetterDataSource> {

    public final NetworkNotificationCenterEntityData networkSource;

    @Inject
    public LetterServiceFactory(NetworkNotificationCenterEntityData networkSource) {
        this.networkSource = networkSource;
    }

    @Override
    public LetterDataSource createData(String source) {
        if ("mock".equals(source)) {
            return new MockNotificationCenterEntityData();
        }
        return networkSource;
    }
}
