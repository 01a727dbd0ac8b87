package za.co.brivevik.vodapay.appcontainer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import za.co.brivevik.vodapay.testing.TestHost;

/**
 * A page reads what the device holds, each through the device's answer: a contact picked from the address book,
 * a beneficiary picked from the phone book's list, the device's location, and an SMS the user lets it read.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestHost.ShadowRootBeer.class, instrumentedPackages = "com.scottyab.rootbeer")
public class DeviceDataJsapiTest {

    /** The device's contacts: one person with one phone number. */
    public static class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI,
                    ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_LAST_UPDATED_TIMESTAMP});
            cursor.addRow(new Object[] {"Sipho Dlamini", "082 555-0101", null, "7", 1L});
            return cursor;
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

    @BeforeClass
    public static void startServer() {
        TestHost.start();
    }

    @Test
    public void contactsLocationAndSmsAnswerThePage() throws Exception {
        Activity page = PageHost.open("https://m.wallet.example/m/standalone/tnc");
        ProviderInfo contacts = new ProviderInfo();
        contacts.authority = ContactsContract.AUTHORITY;
        Robolectric.buildContentProvider(Contacts.class).create(contacts);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);

        String book = PageHost.send(page, "AddressBook", "{}");
        Activity picker = PageHost.show(TestHost.nextStarted(page));
        PageHost.answerForResult(picker, Uri.withAppendedPath(ContactsContract.Data.CONTENT_URI, "7"));
        JSONObject picked = PageHost.answer(page, book);
        assertEquals(String.valueOf(picked), "0825550101", picked.getJSONArray("list").getJSONObject(0).getString("phone"));

        String beneficiary = PageHost.send(page, "contactListWithSendMoney", "{}");
        Activity list = PageHost.show(TestHost.nextStarted(page));
        RecyclerView people = TestHost.shown(list, RecyclerView.class);
        people.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        people.layout(0, 0, 480, 800);
        people.getChildAt(0).performClick();
        assertEquals("Sipho Dlamini", PageHost.answer(page, beneficiary).getJSONArray("list").getJSONObject(0).getString("name"));

        LocationManager locations = page.getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(-33.9249);
        here.setLongitude(18.4241);
        shadowOf(locations).simulateLocation(here);
        String where = PageHost.send(page, "getGeolocation", "{}");
        PageHost.show(TestHost.nextStarted(page));
        JSONObject location = PageHost.answer(page, where);
        assertEquals(String.valueOf(location), "-33.9249", location.getString("latitude"));

        // The SMS Retriever hands over an SMS that is not the wallet's; the user lets the page read it.
        String otp = PageHost.send(page, "otpAutoFill", "{}");
        // Play services is missing here, so the consent request fails and the page is told so, at a time of the
        // service thread's choosing; the broadcast below is sent only after that, standing in for Play services.
        assertEquals("FAILED_UNKNOWN", PageHost.answer(page, otp).getString("errorCode"));
        Intent consent = new Intent("com.google.android.gms.auth.api.phone.ACTION_USER_CONSENT");
        page.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, consent), SmsRetriever.SEND_PERMISSION);
        TestHost.settle(300);
        shadowOf(page).receiveResult(shadowOf(page).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Your parcel 4471 is on its way"));
        // The page hears the parse failure at once; it is read before the main looper runs again, since listening
        // for the next SMS brings another consent failure that would take its place.
        String parsed = shadowOf(PageHost.webView(page.getWindow().getDecorView())).getLastEvaluatedJavascript();
        assertTrue(parsed, parsed.contains("\"errorCode\":\"MESSAGE_PARSE_FAILURE\""));
    }
}
