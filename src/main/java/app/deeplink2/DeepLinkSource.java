package app.deeplink2;

import k.b.j_2;

import za.co.brivevik.vodapay.domain.deeplink.model.DeepLink;
import za.co.brivevik.vodapay.domain.splitbill.model.SplitBill;

/**
 * Builds DeepLink values. createPaymentLink takes mode before amount, and so does
 * createSplitBillLink.
 */
public interface DeepLinkSource {
    j_2<DeepLink> createLink(String path, String paramName, String paramValue);

    j_2<DeepLink> createPaymentLink(String tokenId,
                                    String amount,
                                    String mode,
                                    boolean passwordRestriction);

    j_2<DeepLink> createSplitBillLink(SplitBill splitBill,
                                      String mode,
                                      String amount);
}
