/*
 * Source-retained string annotation that admits one constant, so lint flags any other literal.
 * Nothing of it remains at runtime.
 */
package za.co.brivevik.vodapay.domain.merchant.model;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@StringDef(value = {
       MerchantOrder.ALL
})
public @interface MerchantOrder {

    String ALL = "merchant_category_order";

}
