package contacts.compare;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.contacts.sdk.server.bean.ContactsInfo;
import za.co.brivevik.vodapay.contacts.sdk.server.bean.UserInfo;
import za.co.brivevik.vodapay.contacts.sdk.server.data.Contacts;

/**
 * Server lookup of registered users, either from full contact records or from bare phone numbers.
 */
public abstract class ContactsCompareService extends ContactsRequestBase<Integer>
{
    public abstract Observable<ArrayList<UserInfo>> getUsersByContacts( int contactsType,
                                                                         List<Contacts> contacts);
    /**
     * The number lookup also takes a map, which VipCacheSync fills with its VIP cache as
     * permissions.
     */
    public abstract Observable<ArrayList<UserInfo>> getUsersByNumbers(int contactsType,
                                                              List<String> contacts,
                                                              final Map<String, ContactsInfo> permissions);

}
