/*
 * Integer codes for which contacts to show; SOURCE retention discards the annotation at compile
 * time.
 */
package za.co.brivevik.vodapay.sendmoney.contact;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ShowContactType
{
	int ALL_CONTACT = 0;
	int WALLET_CONTACT = 1;
	int NON_WALLET_CONTACT = 2;
}
