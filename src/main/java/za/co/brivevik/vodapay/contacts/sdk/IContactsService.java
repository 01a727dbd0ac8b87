/*
 * Defines a Binder IPC contract for a contacts service with eight calls, none of which returns a
 * value: each data call hands over a callback object as its last argument, and startJob and
 * stopJob take no arguments. On the client side, Proxy writes the arguments into a Parcel and
 * sends it with a transaction code over an IBinder. On the server side, Stub.onTransact reads the
 * arguments back and invokes the abstract method that a subclass supplies. Writes and reads must
 * follow the same argument order for each transaction code. The only shared state is the static
 * sDefaultImpl, which every Proxy falls back to when the remote side reports a code as unhandled.
 */
package za.co.brivevik.vodapay.contacts.sdk;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IContactsService extends IInterface {
    void getCompareFromServer(int lastMonths, int pageSize, GetCampareFromServerCallback callback) throws RemoteException;

    void getContacts(int offset, GetContactsCallback callback) throws RemoteException;

    void getContactsPage(int page, int pageSize, int sortOrder, GetContactsCallback callback) throws RemoteException;

    void getIsVip(int maxDays, String msisdn, GetIsVipCallback callback) throws RemoteException;

    void getPhoneNumbers(GetCachePhonesCallback callback) throws RemoteException;

    void getPicture(String msisdn, int size, int maxAge, GetPictureCallback callback) throws RemoteException;

    /**
     * startJob and stopJob send only the interface token, so their transactions carry no payload
     * beyond it.
     */
    void startJob() throws RemoteException;

    void stopJob() throws RemoteException;

    /**
     * Server-side base class. A subclass implements the eight methods and is returned from a bound
     * service, and incoming transactions are routed to it through onTransact.
     */
    abstract class Stub extends Binder implements IContactsService {
        /**
         * These codes are the wire identity of each call, and the Proxy and onTransact sides must
         * agree on them. Renumbering one makes a client built against the old numbers invoke a
         * different method or hit the default branch. The values 1 to 8 start at
         * IBinder.FIRST_CALL_TRANSACTION, which is 1.
         */
        public static final int TRANSACTION_getCompareFromServer = 8;
        public static final int TRANSACTION_getContacts = 3;
        public static final int TRANSACTION_getContactsPage = 4;
        public static final int TRANSACTION_getIsVip = 6;
        public static final int TRANSACTION_getPhoneNumbers = 7;
        public static final int TRANSACTION_getPicture = 5;
        public static final int TRANSACTION_startJob = 1;
        public static final int TRANSACTION_stopJob = 2;

        public Stub() {
            // Registering this object under the descriptor is what lets queryLocalInterface in
            // asInterface find it when caller and service share a process.
            this.attachInterface(this, "za.co.brivevik.vodapay.contacts.sdk.IContactsService");
        }

        /**
         * Returns null for a null binder. If the binder belongs to a local Stub, the object itself
         * is returned, so calls are direct Java calls with no parceling. Any other binder is
         * wrapped in a new Proxy that marshals each call.
         */
        public static IContactsService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface("za.co.brivevik.vodapay.contacts.sdk.IContactsService");
            if (iin != null && iin instanceof IContactsService) {
                return (IContactsService) iin;
            }
            return new Proxy(obj);
        }

        public static IContactsService getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }

        /**
         * Only the first non-null implementation is kept. For example, setDefaultImpl(a) returns
         * true, a later setDefaultImpl(b) returns false and a stays in place, and
         * setDefaultImpl(null) always returns false.
         */
        public static boolean setDefaultImpl(IContactsService impl) {
            if (Stub.Proxy.sDefaultImpl == null && impl != null) {
                Stub.Proxy.sDefaultImpl = impl;
                return true;
            } else {
                return false;
            }
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Answers the framework's descriptor query with the same string used for the
                // interface token.
                case INTERFACE_TRANSACTION:
                    reply.writeString("za.co.brivevik.vodapay.contacts.sdk.IContactsService");
                    return true;
                case TRANSACTION_startJob:
                    data.enforceInterface("za.co.brivevik.vodapay.contacts.sdk.IContactsService");
                    this.startJob();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_stopJob:
                    data.enforceInterface("za.co.brivevik.vodapay.contacts.sdk.IContactsService");
                    this.stopJob();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_getContacts:
                    data.enforceInterface("za.co.brivevik.vodapay.contacts.sdk.IContactsService");
                    int contactsOffset = data.readInt();
                    // The raw binder is turned back into a callback object through the callback
                    // type's own Stub.asInterface, which is what allows the implementation to call
                    // it.
                    GetContactsCallback contactsCallback = GetContactsCallback.Stub.asInterface(data.readStrongBinder());
                    this.getContacts(contactsOffset, contactsCallback);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_getContactsPage:
                    data.enforceInterface("za.co.brivevik.vodapay.contacts.sdk.IContactsService");
                    // The three ints are passed positionally to getContactsPage, so the read order
                    // alone decides which parameter each value reaches. The local variable names
                    // here play no part in that.
                    int pageOffset = data.readInt();
                    int pageSize = data.readInt();
                    int pageMaxDays = data.readInt();
                    GetContactsCallback pageCallback = GetContactsCallback.Stub.asInterface(data.readStrongBinder());
                    this.getContactsPage(pageOffset, pageSize, pageMaxDays, pageCallback);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_getPicture:
                    data.enforceInterface("za.co.brivevik.vodapay.contacts.sdk.IContactsService");
                    // getPicture is the only call whose string comes before its ints. This read
                    // sequence must stay string, int, int, binder to match Proxy.getPicture.
                    String pictureMsisdn = data.readString();
                    int pictureSize = data.readInt();
                    int pictureMaxAge = data.readInt();
                    GetPictureCallback pictureCallback = GetPictureCallback.Stub.asInterface(data.readStrongBinder());
                    this.getPicture(pictureMsisdn, pictureSize, pictureMaxAge, pictureCallback);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_getIsVip:
                    data.enforceInterface("za.co.brivevik.vodapay.contacts.sdk.IContactsService");
                    // For getIsVip the int precedes the string, the reverse of getPicture.
                    int vipMonths = data.readInt();
                    String vipMsisdn = data.readString();
                    GetIsVipCallback vipCallback = GetIsVipCallback.Stub.asInterface(data.readStrongBinder());
                    this.getIsVip(vipMonths, vipMsisdn, vipCallback);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_getPhoneNumbers:
                    data.enforceInterface("za.co.brivevik.vodapay.contacts.sdk.IContactsService");
                    // getPhoneNumbers carries no data besides the token and the callback binder.
                    GetCachePhonesCallback phonesCallback = GetCachePhonesCallback.Stub.asInterface(data.readStrongBinder());
                    this.getPhoneNumbers(phonesCallback);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_getCompareFromServer:
                    data.enforceInterface("za.co.brivevik.vodapay.contacts.sdk.IContactsService");
                    int compareDays = data.readInt();
                    int compareMaxRetrieve = data.readInt();
                    GetCampareFromServerCallback compareCallback = GetCampareFromServerCallback.Stub.asInterface(data.readStrongBinder());
                    this.getCompareFromServer(compareDays, compareMaxRetrieve, compareCallback);
                    reply.writeNoException();
                    return true;
                default:
                    // Other codes go to Binder.onTransact, which handles framework-defined codes
                    // and returns false for unknown ones. A client's transact then returns false,
                    // and that is what triggers the sDefaultImpl fallback in Proxy.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Client-side implementation wrapping a binder that lives in another process. Every method
         * follows the same pattern: obtain parcels, write the token and arguments, transact, then
         * either fall back or read the exception status.
         */
        public static class Proxy implements IContactsService {
            /**
             * Static, so it is shared by all Proxy instances. It is set only through
             * Stub.setDefaultImpl and read through Stub.getDefaultImpl.
             */
            public static IContactsService sDefaultImpl;
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void startJob() throws RemoteException {
                // Both parcels come from Parcel's pool and are recycled in the finally block. That
                // happens on normal return, on the fallback return and when readException throws,
                // so no parcel leaks.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    // The token must be written before any argument, because onTransact reads it
                    // first with enforceInterface.
                    _data.writeInterfaceToken("za.co.brivevik.vodapay.contacts.sdk.IContactsService");
                    // Flag 0 makes a synchronous call that blocks until the server's onTransact
                    // returns. A false result means the code was not handled. In that case the
                    // call is redirected to the default implementation if one is set; otherwise
                    // execution falls through to readException.
                    boolean _status = this.remote.transact(TRANSACTION_startJob, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().startJob();
                        return;
                    }

                    // Rethrows any exception the server recorded in the reply. When the server
                    // wrote the no-exception marker, this returns normally.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            @Override
            public void stopJob() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("za.co.brivevik.vodapay.contacts.sdk.IContactsService");
                    boolean _status = this.remote.transact(TRANSACTION_stopJob, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().stopJob();
                        return;
                    }

                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            @Override
            public void getContacts(int offset, GetContactsCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("za.co.brivevik.vodapay.contacts.sdk.IContactsService");
                    _data.writeInt(offset);
                    // A null callback is sent as a null binder rather than throwing, and the
                    // server side receives whatever its asInterface makes of null.
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    boolean _status = this.remote.transact(TRANSACTION_getContacts, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().getContacts(offset, callback);
                        return;
                    }

                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            @Override
            public void getContactsPage(int offset, int pageSize, int maxDays, GetContactsCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("za.co.brivevik.vodapay.contacts.sdk.IContactsService");
                    _data.writeInt(offset);
                    _data.writeInt(pageSize);
                    _data.writeInt(maxDays);
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    boolean _status = this.remote.transact(TRANSACTION_getContactsPage, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        // The fallback gets the original Java arguments, not the parcel. Any data
                        // already written to _data is discarded when the finally block recycles
                        // it.
                        Stub.getDefaultImpl().getContactsPage(offset, pageSize, maxDays, callback);
                        return;
                    }

                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            @Override
            public void getPicture(String msisdn, int size, int maxAge, GetPictureCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("za.co.brivevik.vodapay.contacts.sdk.IContactsService");
                    _data.writeString(msisdn);
                    _data.writeInt(size);
                    _data.writeInt(maxAge);
                    // Arguments are written as string, int, int, binder, matching the read order
                    // in the TRANSACTION_getPicture case.
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    boolean _status = this.remote.transact(TRANSACTION_getPicture, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().getPicture(msisdn, size, maxAge, callback);
                        return;
                    }

                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            @Override
            public void getIsVip(int months, String msisdn, GetIsVipCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("za.co.brivevik.vodapay.contacts.sdk.IContactsService");
                    // The int goes before the string here, mirroring the TRANSACTION_getIsVip
                    // reads.
                    _data.writeInt(months);
                    _data.writeString(msisdn);
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    boolean _status = this.remote.transact(TRANSACTION_getIsVip, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().getIsVip(months, msisdn, callback);
                        return;
                    }

                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            @Override
            public void getPhoneNumbers(GetCachePhonesCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("za.co.brivevik.vodapay.contacts.sdk.IContactsService");
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    boolean _status = this.remote.transact(TRANSACTION_getPhoneNumbers, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().getPhoneNumbers(callback);
                        return;
                    }

                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            @Override
            public void getCompareFromServer(int days, int maxRetrieve, GetCampareFromServerCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("za.co.brivevik.vodapay.contacts.sdk.IContactsService");
                    // The two ints are written in parameter order. The server reads them as its
                    // first and second int and passes them on in that same order.
                    _data.writeInt(days);
                    _data.writeInt(maxRetrieve);
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    boolean _status = this.remote.transact(TRANSACTION_getCompareFromServer, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().getCompareFromServer(days, maxRetrieve, callback);
                        return;
                    }

                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            /**
             * Returns the same descriptor that each method writes as its interface token.
             */
            public String getInterfaceDescriptor() {
                return "za.co.brivevik.vodapay.contacts.sdk.IContactsService";
            }
        }
    }

    /**
     * A no-op implementation: every method returns immediately without touching its callback, so a
     * callback passed here is never invoked. asBinder returns null, so the object has no binder of
     * its own. It is a candidate for Stub.setDefaultImpl when unhandled calls should be silently
     * ignored.
     */
    class Default implements IContactsService {
        public Default() {
        }

        @Override
        public void startJob() throws RemoteException {
        }

        @Override
        public void stopJob() throws RemoteException {
        }

        @Override
        public void getContacts(int offset, GetContactsCallback callback) throws RemoteException {
        }

        @Override
        public void getContactsPage(int offset, int pageSize, int maxDays, GetContactsCallback callback) throws RemoteException {
        }

        @Override
        public void getPicture(String msisdn, int size, int maxAge, GetPictureCallback callback) throws RemoteException {
        }

        @Override
        public void getIsVip(int months, String msisdn, GetIsVipCallback callback) throws RemoteException {
        }

        @Override
        public void getPhoneNumbers(GetCachePhonesCallback callback) throws RemoteException {
        }

        @Override
        public void getCompareFromServer(int days, int maxRetrieve, GetCampareFromServerCallback callback) throws RemoteException {
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
