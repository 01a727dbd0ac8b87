/*
 * Parcelable pair of contact name and phone number. It lets the picked contact travel as a
 * parcelable list extra from AddressBookTransitionActivity's broadcast to
 * RequestAddressBookExtension.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.addressbook;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Contact information class
 */
public class AddressBook implements Parcelable {
    public String name;//name
    public String phone;//phone number

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order, name then phone, must match the read order in the Parcel constructor,
        // or the fields would swap.
        out.writeString(name);
        out.writeString(phone);
    }


    public static final Creator<AddressBook> CREATOR = new Creator<AddressBook>() {
        @Override
        public AddressBook createFromParcel(Parcel source) {
            return new AddressBook(source);
        }

        @Override
        public AddressBook[] newArray(int size) {
            return new AddressBook[size];
        }
    };

    public AddressBook(Parcel source) {
        // Reads in the same order that writeToParcel wrote.
        name = source.readString();
        phone = source.readString();
    }

    public AddressBook() {
    }
}
