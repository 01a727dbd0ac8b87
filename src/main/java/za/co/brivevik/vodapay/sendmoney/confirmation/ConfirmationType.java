/*
 * Groups the string keys that mark a send-money confirmation's destination kind and origin kind.
 * Because they are constant strings, the switches that consume them can use them directly as case
 * labels.
 */
package za.co.brivevik.vodapay.sendmoney.confirmation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public @interface ConfirmationType {
    @Retention(RetentionPolicy.SOURCE)
    @interface Destination {
        String CONTACT = "destination_contact";

        String LINK = "destination_link";

        String BANK = "destination_bank";

        String OTC = "destination_otc";

    }

    @Retention(RetentionPolicy.SOURCE)
    @interface Origin {

        String BANK = "origin_bank";

        String WALLET = "origin_wallet";
    }
}
