/*
 * String keys naming transfer scenarios, gathered in an annotation with SOURCE retention, so the
 * annotation exists only at compile time while the constants stay usable.
 */
package za.co.brivevik.vodapay.sendmoney.contact;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TransferScenario
{
	String SEND_MONEY = "sendMoney";
	String DEEP_LINK_MONEY = "moneyDeepLink";
	String REQUEST_MONEY = "requestMoneyQR";
	String SPLIT_BILL = "splitBill";
	String DEEP_LINK_MONEY_CONTACT = "moneyContactDeepLink";
	String PROFILE_QR = "profileQR";
	String DEEP_CONTACT = "contactDeepLink";
}
