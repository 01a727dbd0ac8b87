package za.co.brivevik.vodapay.background;

import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import za.co.brivevik.vodapay.testing.TestHost;

/** G4, G6: after login, the contacts service that home binds starts the contact sync, which uploads the phone book. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestHost.ShadowRootBeer.class, instrumentedPackages = "com.scottyab.rootbeer")
public class ContactSyncTest {
    @BeforeClass
    public static void up() {
        TestHost.start();
    }

    /** The host's part: the device's phone book with two contacts, one of them a wallet user. */
    public static class PhoneBook extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor rows = new MatrixCursor(projection);
            for (String[] contact : book()) {
                Object[] row = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    String column = projection[i];
                    row[i] = ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME.equals(column) ? contact[0]
                            : ContactsContract.CommonDataKinds.Phone.NUMBER.equals(column) ? contact[1]
                            : ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI.equals(column) ? null : contact[2];
                }
                rows.addRow(row);
            }
            return rows;
        }

        /** Each contact's name, number and id. */
        protected String[][] book() {
            return new String[][]{{"Sipho", "082 000 0002", "1"}, {"Lerato", "0831234567", "2"}};
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void loginSyncsThePhoneBook() {
        Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);
        TestHost.login("820000001", "13579");
        assertTrue(TestHost.waitFor(() -> TestHost.server().syncedContacts("820000001").size() == 2));
    }
}
