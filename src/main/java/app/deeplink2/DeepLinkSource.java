/*
 * Declares builders that each return an Observable of DeepLink. One makes a generic link from a
 * path and a single named parameter, one makes a payment link from a token, amount, mode and
 * password flag, and one makes a link from a SplitBill with a mode and amount.
 */
package app.deeplink2;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.deeplink.model.DeepLink;
import za.co.brivevik.vodapay.domain.splitbill.model.SplitBill;

public interface DeepLinkSource {
    Observable<DeepLink> createLink(String path, String paramName, String paramValue);

    Observable<DeepLink> createPaymentLink(String tokenId,
                                    String amount,
                                    String mode,
                                    boolean passwordRestriction);

    Observable<DeepLink> createSplitBillLink(SplitBill splitBill,
                                      String mode,
                                      String amount);
}
