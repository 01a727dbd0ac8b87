/*
 * Turns one VIP-check result into a ContactItem wrapped in an Observable, so loadContactInfo can
 * flatMap it. The work runs only when the Observable is subscribed. A local contact photo is
 * loaded only when the user has no avatar URL, then the item carrying the server info is emitted
 * and the stream completes. An exception while loading the photo is sent as onError instead, with
 * no item emitted.
 */
package app.send.recent;

import android.content.Context;
import android.text.TextUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Function;

import org.jetbrains.annotations.NotNull;

import app.ui.contact.ContactItem;
import za.co.brivevik.vodapay.contacts.sdk.server.bean.ContactsInfo;
import za.co.brivevik.vodapay.domain.transactions.model.RecentTransferUser;

public class ContactInfoMapper implements Function<ContactsInfo, Observable<ContactItem>> {
    public final RecentTransferUser     user;
    public final Context context;

    public ContactInfoMapper(RecentTransferUser user, Context context) {
        this.user = user;
        this.context = context;
    }

    @Override
    public Observable<ContactItem> apply(@NotNull ContactsInfo contactsInfo) throws Exception {
        return Observable.create(new ContactItemSource(this, contactsInfo));
    }

    /**
     * This is a deferred source: nothing is read until subscription, and each subscription builds
     * a fresh ContactItem.
     */
    private static class ContactItemSource implements ObservableOnSubscribe<ContactItem> {
        private final ContactInfoMapper         mapper;
        private final ContactsInfo contactsInfo;

        public ContactItemSource(ContactInfoMapper mapper, ContactsInfo contactsInfo) {
            this.mapper = mapper;
            this.contactsInfo = contactsInfo;
        }

        @Override
        public void subscribe(@NotNull ObservableEmitter<ContactItem> emitter) {
            ContactItem contactItem = new ContactItem();
            try {
                // The user's id is parsed as a long contact id. A non-numeric id makes
                // Long.valueOf throw, and that exception reaches onError below.
                if (TextUtils.isEmpty(this.mapper.user.avatarUrl)) {
                    contactItem.avatar = ContactsUtils
                            .loadAvatar(mapper.context, Long.valueOf(mapper.user.id));
                } else {
                    contactItem.avatar = null;
                }
            } catch (Exception ex) {
                emitter.onError(ex);
                return;
            }
            contactItem.contactsInfo = this.contactsInfo;
            emitter.onNext(contactItem);
            emitter.onComplete();
        }
    }
}
