package za.co.brivevik.vodapay.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;


import android.provider.ContactsContract;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.background.ContactSyncTest;
import za.co.brivevik.vodapay.landing.HomeActivity;
import za.co.brivevik.vodapay.send.money.SendMoneyActivity;
import za.co.brivevik.vodapay.sendmoney.confirmation.SendMoneyConfirmationActivity;
import za.co.brivevik.vodapay.sendmoney.model.ConfirmationModel;
import za.co.brivevik.vodapay.testing.TestHost;

/**
 * Send money from the wallet tab to a typed number opens the amount page for it. Between the two seeded users, the
 * confirmation screen (opened by the Intent the app builds for it) submits the transfer, and both users' wallet tabs
 * show it afterwards (and open the history page); an amount over the balance is refused with the message the app
 * shows; to a number not registered, the confirmation shows the warning in bold.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestHost.ShadowRootBeer.class, instrumentedPackages = "com.scottyab.rootbeer")
public class TransferTest {

    @BeforeClass
    public static void host() {
        TestHost.start();
    }

    @Test
    public void transferShowsOnBothWallets() {
        TestHost.login("820000002", "24680");
        long payeeBefore = WalletScreens.cents(WalletScreens.wallet());
        WalletScreens.switchUser("27-820000001", "13579");
        HomeActivity payer = WalletScreens.wallet();
        long payerBefore = WalletScreens.cents(payer);

        SendMoneyConfirmationActivity confirm = confirm(payer, "10.00");
        assertEquals("Sipho", ((TextView) confirm.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("R10.00", ((TextView) confirm.findViewById(R.id.tv_amount)).getText().toString());
        confirm.findViewById(R.id.btn_confirm).performClick();
        assertNotNull(WalletScreens.containerPage("/m/portal/transaction/consumer?bizOrderId="));

        HomeActivity payerAfter = WalletScreens.wallet();
        TestHost.waitFor(() -> TestHost.screen(payerAfter).contains("tv_recent_transactions_money: - R 10.00"));
        assertEquals(payerBefore - 1000, WalletScreens.cents(payerAfter));
        assertTrue(TestHost.screen(payerAfter), TestHost.screen(payerAfter).contains("tv_recent_transactions_money: - R 10.00"));
        WalletScreens.switchUser("27-820000002", "24680");
        HomeActivity payee = WalletScreens.wallet();
        TestHost.waitFor(() -> TestHost.screen(payee).contains("tv_recent_transactions_money: + R 10.00"));
        assertEquals(payeeBefore + 1000, WalletScreens.cents(payee));
        assertTrue(TestHost.screen(payee), TestHost.screen(payee).contains("tv_recent_transactions_money: + R 10.00"));
        assertTrue(TestHost.screen(payee), payee.findViewById(R.id.layout_view_transaction_all).isShown());
        payee.findViewById(R.id.layout_view_transaction_all).performClick();
        assertNotNull(WalletScreens.containerPage("/m/portal/transactions/completed/consumer"));
    }

    @Test
    public void sendMoneyOpensTheAmountPageForTheTypedNumber() {
        TestHost.login("820000001", "13579");
        HomeActivity home = WalletScreens.wallet();
        home.findViewById(R.id.view_send).performClick();
        SendMoneyActivity send = WalletScreens.open(TestHost.nextStarted(home), SendMoneyActivity.class);
        ((EditText) send.findViewById(R.id.ipv_phone).findViewById(za.co.brivevik.vodapay.clientui.R.id.input))
                .setText("082 000 0002");
        send.findViewById(R.id.btn_next).performClick();
        TestHost.waitFor(() -> WalletScreens.lastDialog().contains("082 000 0002"));
        assertTrue(TestHost.screen(send), WalletScreens.clickInDialog("Yes, correct"));
        String page = WalletScreens.containerPage("/m/portal/sendmoney/amount?");
        assertNotNull(TestHost.screen(send), page);
        assertTrue(page, page.contains("phoneNumber=27-0820000002"));
    }

    @Test
    public void transferOverTheBalanceIsRefused() {
        HomeActivity payer = TestHost.login("820000001", "13579");
        payer = WalletScreens.wallet();
        long before = WalletScreens.cents(payer);
        String over = String.format(java.util.Locale.ROOT, "%d.%02d", (before + 10000) / 100, (before + 10000) % 100);

        SendMoneyConfirmationActivity confirm = confirm(payer, over);
        confirm.findViewById(R.id.btn_confirm).performClick();
        TestHost.waitFor(() -> WalletScreens.lastDialog().contains("is not enough"));
        assertTrue(WalletScreens.lastDialog(), WalletScreens.lastDialog().contains("is not enough"));
        assertEquals(before, WalletScreens.cents(WalletScreens.wallet()));
    }

    @Test
    public void unregisteredNumberShowsTheWarning() {
        HomeActivity payer = TestHost.login("820000001", "13579");
        SendMoneyConfirmationActivity confirm = confirm(payer, "10.00", "27-0831234567", false);
        TextView warning = confirm.findViewById(R.id.tv_warning);
        assertTrue(TestHost.screen(confirm), warning.isShown() && warning.getText().toString().contains("not registered"));
        assertEquals(1, ((Spanned) warning.getText()).getSpans(0, warning.length(), StyleSpan.class).length);
    }

    /** The host's part: a phone book of twenty named contacts and, last, a number saved without a name. */
    public static class PhoneBook extends ContactSyncTest.PhoneBook {
        @Override
        protected String[][] book() {
            String[][] book = new String[21][];
            for (int n = 0; n <= 20; n++) {
                book[n] = new String[]{n < 20 ? "Anna " + n : null, "08212300" + (10 + n), String.valueOf(n + 1)};
            }
            return book;
        }
    }

    @Test
    public void contactWithoutNameShowsNoOtherName() {
        Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);
        TestHost.login("820000001", "13579");
        HomeActivity home = WalletScreens.wallet();
        home.findViewById(R.id.view_send).performClick();
        SendMoneyActivity send = WalletScreens.open(TestHost.nextStarted(home), SendMoneyActivity.class);
        ((TabLayout) send.findViewById(R.id.tab_container_send_money)).getTabAt(1).view.performClick();
        RecyclerView list = send.findViewById(R.id.rvl_friends_sendmoney);
        TestHost.waitFor(() -> list.getChildCount() > 1);
        // scrolling down to the last contact rebinds rows that showed the first ones
        while (list.canScrollVertically(1)) {
            list.scrollBy(0, 300);
        }
        TextView name = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView number = row.findViewById(R.id.tv_contacts_phonenumber_sendmoney);
            if (number != null && "0821230030".contentEquals(number.getText())) {
                name = row.findViewById(R.id.tv_contacts_name_sendmoney);
            }
        }
        assertNotNull(TestHost.screen(send), name);
        assertEquals("", name.getText().toString());
    }

    private static SendMoneyConfirmationActivity confirm(HomeActivity from, String amount) {
        return confirm(from, amount, "27-0820000002", true);
    }

    /** The confirmation of a transfer to a number (the seeded merchant's, a wallet user), as the amount screen hands it on. */
    private static SendMoneyConfirmationActivity confirm(HomeActivity from, String amount, String number, boolean user) {
        ConfirmationModel model = new ConfirmationModel();
        model.setDestinationType("CONTACT");
        model.setDestinationAccount(number);
        model.setRecipientName("Sipho");
        model.setRecipientUserId(user);
        model.setAmount(amount);
        model.expiryText = "";
        model.moduleType = "send_money";
        SendMoneyConfirmationActivity confirm = WalletScreens.open(
                SendMoneyConfirmationActivity.createConfirmationIntent(from, model), SendMoneyConfirmationActivity.class);
        TestHost.settle(1000);
        return confirm;
    }
}
