package za.co.brivevik.vodapay.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.background.ContactSyncTest;
import za.co.brivevik.vodapay.landing.HomeActivity;
import za.co.brivevik.vodapay.landing.LoggedIn;
import za.co.brivevik.vodapay.requestmoney.AmountActivity;
import za.co.brivevik.vodapay.requestmoney.RequestMoneyActivity;
import za.co.brivevik.vodapay.requestmoney.splitbill.SplitBillActivity;
import za.co.brivevik.vodapay.requestmoney.splitbill.SplitBillShareQrActivity;
import za.co.brivevik.vodapay.scanner.ScannerActivity;
import za.co.brivevik.vodapay.send.money.SendMoneyActivity;
import za.co.brivevik.vodapay.sendmoney.recipient.view.ContactRichView;
import za.co.brivevik.vodapay.testing.TestHost;

/**
 * My QR (request money) shows the user's code from the backend, and the amount the user asks for, split with two people picked from the phone's contacts to a split-bill code; a consumer scanning the merchant's code (the camera
 * host's decoded text handed to the scanner's result callback) reaches the cashier page; a user's code scanned from
 * the Pay tab opens send money to that user; a code whose text names deep_link without a link is sent to the decoder,
 * whose answer the scanner shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestHost.ShadowRootBeer.class, instrumentedPackages = "com.scottyab.rootbeer")
public class ScanTest {

    @BeforeClass
    public static void host() {
        TestHost.start();
    }

    @Test
    public void requestMoneyShowsMyQr() {
        TestHost.login("820000001", "13579");
        RequestMoneyActivity mine = myQr();
        assertTrue(mine.qrData, mine.qrData.contains("/qr/"));
        assertNotNull(mine.viewQr.getQrImageView().getDrawable());
        assertTrue(TestHost.screen(mine), ((TextView) mine.findViewById(R.id.tv_name)).getText().toString().contains("Thandi"));

        TestHost.waitFor(() -> mine.findViewById(R.id.btn_set_amount).isEnabled());
        mine.findViewById(R.id.btn_set_amount).performClick();
        Intent ask = WalletScreens.started(AmountActivity.class);
        AmountActivity amount = WalletScreens.open(ask, AmountActivity.class);
        ((EditText) amount.findViewById(R.id.et_amount)).setText("10");
        amount.findViewById(R.id.btn_amount_confirm).performClick();
        shadowOf(mine).receiveResult(ask, shadowOf(amount).getResultCode(), shadowOf(amount).getResultIntent());
        TestHost.waitFor(() -> mine.viewQr.getQrImageView().getDrawable() != null);
        assertEquals(TestHost.screen(mine), "R10.00",
                ((TextView) mine.findViewById(R.id.tv_req_money_amount)).getText().toString());

        TestHost.grantPermissions();
        Robolectric.setupContentProvider(ContactSyncTest.PhoneBook.class, ContactsContract.AUTHORITY);
        TestHost.waitFor(() -> mine.splitBillSectionView.getVisibility() == View.VISIBLE);
        mine.splitBillSectionView.getChildAt(1).performClick();
        SplitBillActivity split = WalletScreens.open(WalletScreens.started(SplitBillActivity.class), SplitBillActivity.class);
        RecyclerView payers = split.findViewById(R.id.rv_split_payers);
        assertTrue(TestHost.screen(split), TestHost.waitFor(() -> payers.getChildCount() == 2));
        payers.getChildAt(1).performClick();
        RecyclerView contacts = split.findViewById(R.id.rv_recipients);
        assertTrue(TestHost.screen(split), TestHost.waitFor(() -> pick(contacts, "Sipho")) && TestHost.waitFor(() -> pick(contacts, "Lerato")));
        assertTrue(TestHost.screen(split), TestHost.waitFor(() -> payers.getChildCount() == 4));
        assertTrue(TestHost.screen(split), TestHost.screen(split).contains("tv_payer_name: Lerato\n  tv_payer_amount: 3.34"));
        assertEquals(TestHost.screen(split), "3.34 each", ((TextView) split.findViewById(R.id.tv_split_share)).getText().toString());
        split.findViewById(R.id.btn_split_request).performClick();
        SplitBillShareQrActivity share = WalletScreens.open(
                WalletScreens.started(SplitBillShareQrActivity.class), SplitBillShareQrActivity.class);
        assertEquals(TestHost.screen(share), "R 3.34",
                ((TextView) share.findViewById(R.id.tv_split_bill_amount)).getText().toString());
        TestHost.waitFor(() -> ((ImageView) share.findViewById(R.id.iv_split_bill_qr)).getDrawable() != null);
        assertTrue(TestHost.screen(share), TestHost.waitFor(() -> ((TextView) share.findViewById(R.id.tv_split_bill_requester)).getText().toString().contains("820000001")));
        JSONArray sent = TestHost.server().splitBillPayers(share.getIntent().getStringExtra(SplitBillShareQrActivity.EXTRA_QR_CODE));
        assertEquals(String.valueOf(sent), "27-831234567", sent.getJSONObject(2).getString("loginId"));
        assertEquals(String.valueOf(sent), "3.34", sent.getJSONObject(2).getString("fundAmount"));
    }

    @Test
    public void myQrOffersShareWhenSplitBillIsOn() {
        TestHost.login("820000001", "13579");
        // The split bill switch of the shipped config (read by FeatureConfigRepository.isSplitBillEnabled).
        LoggedIn.config(null, "airtime_enable", true);
        RequestMoneyActivity mine = myQr();
        assertTrue(TestHost.screen(mine), TestHost.waitFor(() -> mine.shareVisible));
        assertEquals(View.VISIBLE, mine.ssvRequestMoney.getVisibility());
    }

    /** Taps the phone-book contact shown under the name, scrolling the list on while its row is not on the screen. */
    private static boolean pick(RecyclerView contacts, String name) {
        for (int i = 0; i < contacts.getChildCount(); i++) {
            View row = contacts.getChildAt(i);
            if (row instanceof ContactRichView && name.equals(((ContactRichView) row).tvName.getText().toString())) {
                return row.performClick();
            }
        }
        contacts.scrollBy(0, contacts.getHeight() / 2);
        return false;
    }

    @Test
    public void scannedMerchantCodeReachesTheCashier() {
        TestHost.login("820000002", "24680");
        String merchantCode = myQr().qrData;
        WalletScreens.switchUser("27-820000001", "13579");
        ScannerActivity scanner = WalletScreens.open(
                new Intent(RuntimeEnvironment.getApplication(), ScannerActivity.class), ScannerActivity.class);
        scanner.handleScanResult(merchantCode);
        String page = WalletScreens.containerPage("/m/portal/inputamount?");
        assertNotNull(TestHost.screen(scanner), page);
        assertTrue(page, page.contains("merchantName=Sipho's%20Spaza"));
    }

    @Test
    public void scannedCodeNamingDeepLinkWithoutALinkIsDecoded() {
        TestHost.login("820000001", "13579");
        ScannerActivity scanner = WalletScreens.open(
                new Intent(RuntimeEnvironment.getApplication(), ScannerActivity.class), ScannerActivity.class);
        scanner.handleScanResult("https://shop.example/deep_link");
        assertTrue(WalletScreens.lastDialog(), TestHost.waitFor(() -> WalletScreens.lastDialog().contains("This QR code is not recognised.")));
    }

    @Test
    public void scannedUserCodeOpensSendMoneyToThatUser() {
        TestHost.login("820000001", "13579");
        String userCode = myQr().qrData;
        WalletScreens.switchUser("27-820000002", "24680");
        HomeActivity home = WalletScreens.wallet();
        ((View) home.findViewById(R.id.iv_tab_three).getParent()).performClick();
        Intent scan = WalletScreens.started(ScannerActivity.class);
        ScannerActivity scanner = WalletScreens.open(scan, ScannerActivity.class);
        scanner.handleScanResult(userCode);
        TestHost.waitFor(scanner::isFinishing);
        shadowOf(home).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        Intent send = WalletScreens.started(SendMoneyActivity.class);
        assertNotNull(TestHost.screen(home), send);
        SendMoneyActivity sendMoney = WalletScreens.open(send, SendMoneyActivity.class);
        String page = WalletScreens.containerPage("/m/portal/sendmoney/amount?");
        assertNotNull(TestHost.screen(sendMoney), page);
        assertTrue(page, page.contains("phoneNumber=27-820000001") && page.contains("entryMethod=scan"));
    }

    /** My QR, as the app's request-money link opens it. */
    private static RequestMoneyActivity myQr() {
        RequestMoneyActivity mine = WalletScreens.open(
                new Intent(RuntimeEnvironment.getApplication(), RequestMoneyActivity.class), RequestMoneyActivity.class);
        TestHost.waitFor(() -> mine.qrData != null && mine.viewQr.getQrImageView().getDrawable() != null);
        return mine;
    }
}
