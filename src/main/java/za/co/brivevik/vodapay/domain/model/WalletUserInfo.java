/*
 * Serializable wallet state for a user. Every field starts non-null: the flag false, the time
 * zero, both strings empty and banners an empty mutable map.
 */
package za.co.brivevik.vodapay.domain.model;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class WalletUserInfo implements Serializable {
    public boolean isHidden = false;
    public long learnMoreCloseTime = 0;
    public String pendingCloseId = "";
    public String currentKycLevel = "";
    public Map<String, Integer> banners = new HashMap<>();
}
