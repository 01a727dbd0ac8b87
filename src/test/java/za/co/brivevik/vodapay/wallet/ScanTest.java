package za.co.brivevik.vodapay.wallet;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.requestmoney.RequestMoneyActivity;
import za.co.brivevik.vodapay.scanner.ScannerActivity;
import za.co.brivevik.vodapay.testing.TestHost;

/**
 * My QR (request money) shows the user's code from the backend; a consumer scanning the merchant's code (the camera
 * host's decoded text handed to the scanner's result callback) reaches the cashier page.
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

    /** My QR, as the app's request-money link opens it. */
    private static RequestMoneyActivity myQr() {
        RequestMoneyActivity mine = WalletScreens.open(
                new Intent(RuntimeEnvironment.getApplication(), RequestMoneyActivity.class), RequestMoneyActivity.class);
        TestHost.waitFor(() -> mine.qrData != null && mine.viewQr.getQrImageView().getDrawable() != null);
        return mine;
    }
}
