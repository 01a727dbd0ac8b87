package za.co.brivevik.vodapay.data.useremailaddress.repository.source.network;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.useremail.repository.source.UserEmailAddressData;

/**
 * Network source of the user's e-mail address, over the Retrofit UserEmailAddressFacade.
 * UserEmailAddressData declares no calls yet.
 */
@Singleton
public class NetworkUserEmailAddressEntityData implements UserEmailAddressData {

    private final UserEmailAddressFacade userEmailAddressFacade;

    @Inject
    public NetworkUserEmailAddressEntityData(UserEmailAddressFacade userEmailAddressFacade) {
        this.userEmailAddressFacade = userEmailAddressFacade;
    }
}
