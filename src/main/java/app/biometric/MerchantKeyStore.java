/*
 * Process-wide holder for one flag, kept in the shared WalletCache under "is_merchant_key";
 * setMerchantKey stores it as the string "1" or "0".
 */
package app.biometric;

import za.co.brivevik.vodapay.core.WalletCache;

public class MerchantKeyStore {

    /**
     * Created eagerly when the class loads; getInstance returns this object, which stays the same
     * unless the public field is reassigned.
     */
    public static MerchantKeyStore instance = new MerchantKeyStore();

    public static MerchantKeyStore getInstance(){
        return instance;
    }

    public boolean isMerchantKey() {
        return WalletCache.getInstance().get("is_merchant_key") == "1";
    }

    public void setMerchantKey(boolean isMerchantKey) {
        final String value;
        if (isMerchantKey) {
            value = "1";
        } else {
            value = "0";
        }
        WalletCache.getInstance().put("is_merchant_key", value);
    }
}
