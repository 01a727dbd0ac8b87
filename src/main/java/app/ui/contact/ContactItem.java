/*
 * Carries a contact's server info and an optional locally loaded photo bitmap.
 */
package app.ui.contact;

import android.graphics.Bitmap;

import za.co.brivevik.vodapay.contacts.sdk.server.bean.ContactsInfo;

public class ContactItem {
    public ContactsInfo contactsInfo;
    public Bitmap avatar;
}
