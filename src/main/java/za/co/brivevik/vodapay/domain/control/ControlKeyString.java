/*
 * Constant keys for the app's control switches, grouped in a source-only string annotation so that
 * parameters or fields tagged with it may take only these values.
 */
package za.co.brivevik.vodapay.domain.control;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({ControlKeyString.WALLET_REDESIGN_WHITELIST, ControlKeyString.REDESIGN_ENABLE, ControlKeyString.MINI_APPS_WHITE_LIST,
        ControlKeyString.REWARD_REDESIGN_ENABLE, ControlKeyString.VOUCHER_ENABLE, ControlKeyString.ADD_MONEY_BANK_CARD_ENABLE,
        ControlKeyString.ADD_MONEY_SHOP2SHOP_ENABLE, ControlKeyString.ADD_MONEY_RETAILER_ENABLE, ControlKeyString.BUSINESS_ADD_MONEY_RETAILER_ENABLE})
@Retention(RetentionPolicy.SOURCE)
public @interface ControlKeyString {
    String WALLET_REDESIGN_WHITELIST = "wallet_redesign_whitelist";
    String REDESIGN_ENABLE = "wallet_redesign_enable";
    String MINI_APPS_WHITE_LIST = "mini_apps_white_list";
    String REWARD_REDESIGN_ENABLE = "rewards_redesign_enable";
    String VOUCHER_ENABLE = "tabbar_walletLanding_voucher_enable";
    String ADD_MONEY_BANK_CARD_ENABLE = "tabbar_walletLanding_addMoney_bankCard_enable";
    String ADD_MONEY_SHOP2SHOP_ENABLE = "tabbar_walletLanding_addMoney_shop2shop_enable";
    String ADD_MONEY_RETAILER_ENABLE = "tabbar_walletLanding_addMoney_retailer_enable";
    String BUSINESS_ADD_MONEY_RETAILER_ENABLE = "tabbar_walletLanding_addMoney_business_retailer_enable";
}
