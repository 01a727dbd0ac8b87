/*
 * Implements the contacts IPC interface on the service side, turning each client call into work
 * and answering through the client's callback. Contact lists are fetched by ContactsRemote and
 * cached phones come from ContactsStore. VIP checks and server comparisons go to the session
 * handler for the request id. Pictures are read, scaled and returned as raw pixels. Sync results
 * are marshalled back onto this manager's Handler.
 */
package za.co.brivevik.vodapay.contacts.sdk.server;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import app.contacts.ContactsComponent;
import app.contacts.ContactsService;
import app.contacts.ContactsRemote;
import app.contacts.ContactsStore;
import app.contacts.util.ContactsQuery;
import app.ipc.log.ContactsLog;

import za.co.brivevik.vodapay.contacts.sdk.GetCachePhonesCallback;
import za.co.brivevik.vodapay.contacts.sdk.GetCampareFromServerCallback;
import za.co.brivevik.vodapay.contacts.sdk.GetContactsCallback;
import za.co.brivevik.vodapay.contacts.sdk.GetIsVipCallback;
import za.co.brivevik.vodapay.contacts.sdk.GetPictureCallback;
import za.co.brivevik.vodapay.contacts.sdk.IContactsService;
import za.co.brivevik.vodapay.contacts.sdk.server.bean.ContactsInfo;
import za.co.brivevik.vodapay.contacts.sdk.server.data.Contacts;

public class ContactsServiceManager extends IContactsService.Stub {
    public Context context;
    public ContactsService contactsDataSource;
    /**
     * Bound to the Looper of the thread that constructs the manager, which must have one;
     * CompareCallbackAdapter posts sync batches and errors here.
     */
    public Handler handler = new Handler();

    public ContactsServiceManager(Context context) {
        this.context = context;
        this.contactsDataSource = new ContactsRemote();
    }

    @Override
    public void startJob() throws RemoteException {
        ContactsLog.logInfo("ContactsServiceManager", "startJob");
    }

    @Override
    public void stopJob() throws RemoteException {
        ContactsLog.logInfo("ContactsServiceManager", "stopJob");
    }

    @Override
    public void getContacts(int id, GetContactsCallback callback) throws RemoteException {
        this.contactsDataSource.fetchContacts(id, this.context, callback);
    }

    @Override
    public void getContactsPage(int id, int page, int size, GetContactsCallback callback) throws RemoteException {
        this.contactsDataSource.fetchContactsPage(id, page, size, this.context, callback);
    }

    @Override
    public void getPhoneNumbers(GetCachePhonesCallback callback) throws RemoteException {
        List<Contacts> contacts = ContactsStore.loadAllContacts(this.context);
        List<ContactsInfo> infos = new ArrayList();
        // A null or empty store answers with an empty list rather than a failure, so callers
        // cannot tell "nothing cached" apart from a real result.
        if (contacts == null || contacts.isEmpty()) {
            callback.onSuccess(infos);
            return;
        }
        for (int i = 0; i < contacts.size(); i++) {
            Contacts contact = contacts.get(i);
            // Each stored contact maps to one ContactsInfo in store order, with its row id boxed
            // to Long.
            infos.add(new ContactsInfo(contact.getContactsId(), Long.valueOf(contact.getContactsRowId()), contact.getMobilePhone(), contact.getDefaultName(), contact.getSyncTime(), contact.getIsVip(), contact.getAvasterUrl()));
        }
        callback.onSuccess(infos);
    }

    @Override
    public void getCompareFromServer(int id, int type, GetCampareFromServerCallback callback) throws RemoteException {
        try {
            Context context = ContactsComponent.getComponent().getContext().getApplicationContext();
            // Any exception while reaching the component, session or handler, or while starting
            // the sync, is reported as the same -200 failure that the asynchronous error path
            // uses; later errors arrive through the adapter.
            ContactsComponent.getComponent().getSession().getHandler(id).syncContacts(context, new CompareCallbackAdapter(this, id, type, callback));
        } catch (Exception e) {
            callback.onFailure("Data synchronization is abnormal.", "-200");
        }
    }

    @Override
    public void getIsVip(int id, String phone, GetIsVipCallback callback) throws RemoteException {
        ContactsComponent.getComponent().getSession().getHandler(id).checkVip(phone, callback);
    }

    @Override
    public void getPicture(String phones, int width, int height, GetPictureCallback callback) throws RemoteException {
        // Rejects non-positive sizes and any area whose four-bytes-per-pixel buffer would pass
        // Integer.MAX_VALUE, using a long product so it cannot wrap. For example, 30000 x 30000 =
        // 900,000,000 exceeds 536,870,911 and is refused, while 200 x 200 = 40,000 passes.
        if (width <= 0 || height <= 0 || (long) width * (long) height > Integer.MAX_VALUE / 4) {
            callback.onFailure("Invalid picture size", "-200");
            return;
        }
        // Only the first matching contact is used, and it needs a non-empty contacts id for the
        // photo lookup.
        List<Contacts> contact = ContactsStore.findContactsByPhone(this.context, phones);
        if (contact == null || contact.isEmpty()) {
            callback.onFailure("Contact does not exist", "-200");
        } else if (TextUtils.isEmpty(contact.get(0).getContactsId())) {
            callback.onFailure("Contact does not exist", "-200");
        } else {
            Bitmap bitmap = ContactsQuery.getContactPhoto(this.context, contact.get(0).getContactsId());
            if (bitmap == null) {
                callback.onFailure("Contact does not exist", "-200");
                return;
            }
            // The scaled bitmap is sent as raw pixel bytes
            ByteBuffer byteBuffer;
            try {
                Bitmap resizedBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
                // The buffer matches the scaled bitmap's byte count, so the copy fills it exactly.
                // The bytes follow the bitmap's config with no header, so the receiver must
                // already know the width, height and pixel format.
                byteBuffer = ByteBuffer.allocate(resizedBitmap.getByteCount());
                resizedBitmap.copyPixelsToBuffer(byteBuffer);
            } catch (OutOfMemoryError | IllegalArgumentException e) {
                callback.onFailure("Invalid picture size", "-200");
                return;
            }
            callback.onSuccess(byteBuffer.array());
        }
    }
}
