/*
 * Serializable record holding one merchant wallet flag, isHidden, which starts false until set.
 */
package za.co.brivevik.vodapay.domain.model;

import java.io.Serializable;

public class MerchantWalletUserInfo implements Serializable {
    public boolean isHidden = false;
}
